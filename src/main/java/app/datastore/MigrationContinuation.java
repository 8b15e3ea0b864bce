/*
 * Resumes MigrationRunner.run on the stored runner with null and itself, after saving the result
 * it was resumed with.
 */
package app.datastore;

import app.lambda.MigrationRunner;

import context.Resumable;

import continuations.ContinuationBase;

public final class MigrationContinuation extends ContinuationBase {

    public final MigrationRunner migration;

    public MigrationContinuation(MigrationRunner migration, Resumable continuation) {
        super(continuation);
        this.migration = migration;
    }

    public int state;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit; for example, state 1 becomes 0x80000001.
        state |= 0x80000000;
        return migration.run(null, this);
    }
}
