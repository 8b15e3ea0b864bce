/*
 * Adapts a ValuesMap of name/value pairs to the Headers interface and matches names without regard
 * to case. entries regroups every pair under its lower-cased name. get returns the first value
 * stored for a name. appendTo copies all entries into a HeadersBuilder.
 */
package app.runtime;

import builders.HeadersBuilder;

import collections.CollectionUtils;

import functions.ChainedMapper;

import headers.Headers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import protocol.ValuesMap;

import runtime.Intrinsics;

import support.HeadersKt;

public final class CaseInsensitiveHeaders implements Headers {
    public final ValuesMap source;

    public CaseInsensitiveHeaders(ValuesMap valuesMap) {
        this.source = valuesMap;
    }

    @Override
    public final Set entries() {
        Comparator CASE_INSENSITIVE_ORDER = String.CASE_INSENSITIVE_ORDER;
        Intrinsics.checkNotNullExpressionValue(CASE_INSENSITIVE_ORDER, "CASE_INSENSITIVE_ORDER");
        // Keys are kept in case-insensitive order; pairs (Accept, a) and (ACCEPT, b) end up as one
        // entry, accept with values [a, b].
        TreeMap treeMap = new TreeMap(CASE_INSENSITIVE_ORDER);
        ValuesMap valuesMap = this.source;
        int size = valuesMap.size();
        for (int i = 0; i < size; i++) {
            String nameAt = valuesMap.nameAt(i);
            Locale US = Locale.US;
            Intrinsics.checkNotNullExpressionValue(US, "US");
            // A fixed US locale keeps the key independent of the device's default locale.
            String lowerCase = nameAt.toLowerCase(US);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
            List list = (List) treeMap.get(lowerCase);
            if (list == null) {
                // A list is created for each first-seen name, and later duplicates append in
                // source order.
                list = new ArrayList(2);
                treeMap.put(lowerCase, list);
            }
            list.add(valuesMap.valueAt(i));
        }
        // Each call builds a new map, so later changes to source show up only on the next call.
        return treeMap.entrySet();
    }

    @Override
    public final void appendTo(ChainedMapper chainedMapper) {
        // The mapper must really be a HeadersBuilder, or the cast throws ClassCastException.
        HeadersKt.appendAll(this, (HeadersBuilder) chainedMapper);
    }

    @Override
    public final String get(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List list = this.source.getAll(name);
        // An empty result is treated like a missing name, so get returns null instead of calling
        // first on an empty list.
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            return (String) CollectionUtils.first(list);
        }
        return null;
    }

    @Override
    public final boolean isCaseInsensitive() {
        return true;
    }
}
