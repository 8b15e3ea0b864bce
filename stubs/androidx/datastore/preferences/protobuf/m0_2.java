package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Adapter under R8's name: an outline R8 made of the second half of Compose's {@code Updater.set}
 * for the layout node's composite key hash (remember the key, then apply the setter).
 */
public final class m0_2 {
    private m0_2() {
    }

    public static void q(int key, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(key));
        composer.apply(Integer.valueOf(value), setter);
    }
}
