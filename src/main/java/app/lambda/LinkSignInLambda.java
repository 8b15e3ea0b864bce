/*
 * Suspendable body for signing in from a link, where tag chooses the step. Tag 11 runs with the
 * activity and the link's token, and asks the session to install and refresh, passing a tag-12
 * copy as the token fetch. Tag 12 asks the session's API client to verify the email token and
 * returns the result. label records the resume point, so a suspended call continues at case 1.
 */
package app.lambda;

import com.zenlabex.app.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged suspend lambdas. Tag 11: sign in with the token of a sign-in link opened in the app
 * (MainActivity.handleIntent); tag 12: its token exchange, handed to the session as the token fetch.
 */
public final class LinkSignInLambda extends SuspendLambda implements Function1<Object, Object>, Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int tag;
    public int label;

    public LinkSignInLambda(Object first, Object second, Continuation completion, int tag) {
        // Arity is 1 for tag 12, which is invoked with only a continuation, and 2 for tag 11,
        // which also receives a coroutine scope.
        super(tag == 12 ? 1 : 2, completion);
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new LinkSignInLambda(first, second, completion, tag);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LinkSignInLambda(first, second, completion, tag);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each invocation runs on a fresh copy bound to the given continuation, so one instance
        // can be started many times.
        return ((LinkSignInLambda) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LinkSignInLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MainActivity activity = (MainActivity) first;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (tag == 11) {
                    // The tag-12 copy carries the same activity and token but no completion;
                    // create supplies one when that copy is invoked.
                    result = activity.session.installAndRefresh(new LinkSignInLambda(activity, second, null, 12), this);
                } else {
                    result = activity.session.getApi().verifyEmailToken((String) second, this);
                }
                // On suspension label is already 1, so the resumed call goes to case 1, which only
                // checks the result for failure.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Resuming with any label other than 0 or 1 is rejected.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Tag 11 yields Unit; tag 12 yields the verification result, whether it arrived directly
        // or on resumption.
        return tag == 11 ? Unit.INSTANCE : result;
    }
}
