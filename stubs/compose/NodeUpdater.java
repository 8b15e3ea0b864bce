package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter: Compose's {@code Updater.set} for a layout node (its real form, {@code Updater.set-impl}, is
 * mangled for Java), and its second half for the node's composite key hash.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** {@code Updater.set(value, block)}: applies {@code block} to the current node when the value changed. */
    public static <V> void set(Composer composer, V value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Remembers the composite key hash, then applies the setter; the caller checks that it changed. */
    public static void setCompositeKeyHash(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }
}
