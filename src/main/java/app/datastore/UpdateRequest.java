/*
 * Carries an update in four fields: the transform block kept as a SuspendLambda, a
 * CompletableDeferred, the ReadResult passed in, and the caller's coroutine context.
 */
package app.datastore;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateRequest {

    public final SuspendLambda context;
    public final CompletableDeferred scope;
    public final ReadResult result;
    public final CoroutineContext callerContext;

    public UpdateRequest(Function2 initialState, CompletableDeferred scope, ReadResult result, CoroutineContext callerContext) {
        // A null callerContext fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        // initialState must be a SuspendLambda. Any other Function2 throws
        // ClassCastException here.
        this.context = (SuspendLambda) initialState;
        this.scope = scope;
        this.result = result;
        this.callerContext = callerContext;
    }
}
