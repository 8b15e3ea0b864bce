package h8;

import kotlin.collections.CollectionsKt;

/** Adapter under R8's name: {@code Iterable.joinToString(separator)} with the other defaults. */
public final class l_2 {
    private l_2() {
    }

    public static String w0(Iterable items, CharSequence separator, Object prefix, Object postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
