/*
 * Keeps the state of a suspended executeHttpRequest call on HttpEngine: the fields hold values
 * kept across suspension, and label records the resume point. On resume, invokeSuspend stores the
 * result, sets the sign bit of label and re-enters executeHttpRequest with null arguments and this
 * object.
 */
package app.runtime;

import continuations.ContinuationImpl;

import coroutinecontext.ExecutionContext;

import dates.Timestamp;

import requests.RequestData;

public final class ClientContinuation extends ContinuationImpl {

    public HttpEngine owner;
    public ExecutionContext request;
    public RequestData session;
    public Timestamp response;
    public Object result;
    public int label;
    public final HttpEngine root;

    public ClientContinuation(HttpEngine engine, ContinuationImpl completion) {
        super(completion);
        this.root = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.root.executeHttpRequest(null, null, null, null, this);
    }
}
