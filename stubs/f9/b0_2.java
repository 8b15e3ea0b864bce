package f9;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Adapter under R8's name: {@code CoroutineScope.launch(block)} with the default context and start. */
public final class b0_2 {
    private b0_2() {
    }

    public static Job r(CoroutineScope scope, Object context, Object start, Function2 block, int defaults) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
