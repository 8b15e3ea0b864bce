package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter under R8's name for Compose runtime top-level calls whose real form Java cannot make with
 * the same arguments (the mangled {@code Updater.set-impl}, calls whose {@code $changed} R8 dropped).
 */
public final class d_2 {
    private d_2() {
    }

    /** {@code Updater.set(value, block)}: applies {@code block} to the current node when the value changed. */
    public static <V> void N(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** {@code updateChangedFlags(flags)}. */
    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** {@code rememberUpdatedState(value)}. */
    public static <T> State<T> J(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** {@code LaunchedEffect(key) { block }}. */
    public static void e(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
