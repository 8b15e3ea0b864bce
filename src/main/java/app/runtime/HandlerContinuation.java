/*
 * Keeps the state of a suspended OkHttpEngine.execute call: the fields hold values kept across
 * suspension, and label records the resume point. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters execute with a null request and this object.
 */
package app.runtime;

import io.ktor.client.engine.okhttp.OkHttpEngine;
import io.ktor.client.request.HttpRequestData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public OkHttpEngine owner;
    public HttpRequestData session;
    public Object result;
    public int label;
    public final OkHttpEngine root;

    public HandlerContinuation(OkHttpEngine engine, ContinuationImpl completion) {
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
