package app.datastore;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collector that ignores every emitted value.
 */
public final class NoopCollector implements FlowCollector {

    public static final NoopCollector instance = new NoopCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any non-null value that is not a Unit throws ClassCastException.
        Unit unit = (Unit) value;
        return Unit.INSTANCE;
    }
}
