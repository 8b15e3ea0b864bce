package app.runtime;

import continuations.ContinuationImpl;

import requests.RequestData;

public final class HandlerContinuation extends ContinuationImpl {
    public HttpEngine owner;
    public RequestData session;
    public Object result;
    public int label;
    public final HttpEngine root;

    public HandlerContinuation(HttpEngine engine, ContinuationImpl completion) {
        super(completion);
        this.root = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.root.execute(null, this);
    }
}
