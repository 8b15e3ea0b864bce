/*
 * A coroutine context element that records which DataStoreEngine an update runs on, linked to the
 * guard of any enclosing update. It answers to DataStoreKey, and minusKey, plus and get delegate
 * to ElementDefaults.
 */
package app.datastore;

import context.ContextElement;
import context.ContextKey;
import context.ExecutionContext;

import elements.ElementDefaults;

import functions.ChainedMapper;

public final class UpdateGuard implements ContextElement {

    /**
     * Guard of the enclosing update, so that updateData nested inside updateData on any
     * parent store is detected.
     */
    public final UpdateGuard parent;
    public final DataStoreEngine store;

    public UpdateGuard(UpdateGuard update, DataStoreEngine store) {
        this.parent = update;
        this.store = store;
    }

    /**
     * Walks the parent chain recursively and compares stores by identity. For example, with a
     * guard for store A whose parent guards store B, checking B passes at A and then throws at B's
     * guard.
     */
    public final void checkNotNested(DataStoreEngine store) {
        if (this.store == store) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }

        UpdateGuard guard = this.parent;
        if (guard != null) {
            guard.checkNotNested(store);
        }
    }

    @Override
    public final Object fold(Object operator, ChainedMapper operation) {
        // Passes the accumulator and this element to operation, as for a context holding this
        // single element.
        return operation.invoke(operator, this);
    }

    @Override
    public final ContextKey getKey() {
        return DataStoreKey.instance;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return ElementDefaults.minusKey(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext operator) {
        return ElementDefaults.plus(this, operator);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ElementDefaults.get(this, key);
    }
}
