package app.datastore;

import context.ExecutionContext;

import continuations.SuspendLambdaBase;

import functions.ChainedMapper;

import jobs.DeferredResult;

import runtime.KotlinChecks;

public final class UpdateRequest {

    public final SuspendLambdaBase context;
    public final DeferredResult scope;
    public final ReadResult result;
    public final ExecutionContext callerContext;

    public UpdateRequest(ChainedMapper initialState, DeferredResult scope, ReadResult result, ExecutionContext callerContext) {
        // Only callerContext is checked for null.
        KotlinChecks.checkNotNullParameter(callerContext, "callerContext");
        // initialState must be a SuspendLambdaBase. Any other ChainedMapper throws
        // ClassCastException here.
        this.context = (SuspendLambdaBase) initialState;
        this.scope = scope;
        this.result = result;
        this.callerContext = callerContext;
    }
}
