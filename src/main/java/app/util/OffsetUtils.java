/*
 * Gathers unrelated static helpers: text-layout queries that turn rectangles and offsets into
 * packed ranges, Unicode character tests, tracing helpers, HTTP media-type parsing and parameter
 * encoding, host normalization backed by a hand-written IPv6 parser, index checks, and composable
 * helpers that hand a holder, entry or view model to nested content. Pairs of values travel as one
 * long with the first value in the high 32 bits and the second in the low 32 bits; packFloats,
 * packCoordinates and toTextRange build them, and scaleSize, mergeRangeBounds and coerceRange read
 * them back by shifting and masking. normalizeHost depends on parseIpv6, and mergeRangeBounds
 * depends on layoutOffset. isTraceEnabled caches its reflective Trace lookup in static fields on
 * first use. parseMediaType, runCatchingSuspend and parseIpv6 pass every Throwable through
 * sneakyThrow, so checked exceptions escape without being declared.
 */
package app.util;

import a1.d_2;

import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.m0_2;
import androidx.lifecycle.g1;

import app.account.AccountViewModel;
import app.runtime.DefaultValueFactory;
import app.runtime.TaskRunner;
import app.ui.account.AccountComposables;
import app.ui.account.ComposableDispatcher;
import app.ui.account.DialogBody;
import app.ui.account.EmailFieldLambda;
import app.ui.account.FieldUpdater;
import app.ui.account.FlagSetter;
import app.ui.account.SignInViewModel;
import app.ui.account.StateLambda;
import app.ui.account.SubmitAction;
import app.ui.components.ResultCallback;
import app.ui.theme.AppThemeLambda;
import app.ui.theme.Palette;

import b.g0_2;

import b1.j0_2;

import b2.d0;
import b2.e0_2;
import b2.f0_2;
import b2.h0_2;
import b2.i0_2;
import b2.n_2;

import b9.j_2;

import app.pipeline.z0_2;

import c9.i_2;

import com.zenlabex.app.R;

import d4.t_2;
import d4.u_2;

import f0.h1_2;
import f0.r1_2;
import f0.v1_2;
import f0.v_2;
import f0.w0_2;

import f9.b0_2;
import f9.q_2;

import h1.e_2;

import h2.s_2;

import ha.m_2;

import i0.j1_2;
import i0.m2_2;
import i0.n1_2;
import i0.o_2;
import i0.p1;
import i0.s0_2;
import i0.y0_2;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.IDN;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import k9.p_2;

import m2.f_2;

import q.o1_2;

import q1.l_2;

import q7.y_2;

import r0.g_2;
import r0.h_2;
import r0.k_2;

import t1.j2_2;

import t8.c_2;

import u8.x_2;

import y.a1_2;
import y.k0_2;
import y.l0_2;

public abstract class OffsetUtils {
    public static e_2 sharedState;
    public static final int $stable = 0;
    /**
     * Filled by isTraceEnabled together with isTagEnabledMethod on the first reflective call, then
     * reused.
     */
    public static long traceTagApp;
    /**
     * Stays null until the first reflective lookup succeeds, so a failed lookup is tried again on
     * the next call.
     */
    public static Method isTagEnabledMethod;

    /**
     * Returns the h0_2.b sentinel unless both the paragraph from the layout result and the
     * coordinates are present; mergeRangeBounds tests its results for this sentinel.
     */
    public static final long layoutOffset(l0_2 state, d_2 rect, int granularity) {
        a1_2 layoutResult = state.d();
        n_2 multiParagraph;
        if (layoutResult != null) {
            multiParagraph = layoutResult.a.b;
        } else {
            multiParagraph = null;
        }
        l_2 coordinates = state.c();
        if (multiParagraph != null && coordinates != null) {
            return multiParagraph.f(rect.h(coordinates.r(0L)), granularity, d0.b);
        }
        return h0_2.b;
    }

    /**
     * For empty text, layout.i is used directly. Otherwise, an offset with a neighbour on the same
     * line goes to layout.a; an offset with no neighbour on its line goes to layout.i. Example: in
     * one-line text of length 5, offset 0 fails the first test but offset 1 shares the line, so
     * layout.a is chosen.
     */
    public static final f_2 getWordRangeAt(f0_2 layout, int offset) {
        e0_2 input = layout.a_3;
        if (input.a.e.length() != 0) {
            int line = layout.e(offset);
            // At a line edge the bidi run direction decides, otherwise the paragraph direction.
            if (offset != 0 && line == layout.e(offset - 1) || offset != input.a.e.length() && line == layout.e(offset + 1)) {
                return layout.a(offset);
            }
        }
        return layout.i(offset);
    }

    public static boolean isTraceEnabled() {
        // API 29 and newer delegate to h4.a_2.a instead of using reflection.
        if (Build.VERSION.SDK_INT >= 29) {
            return h4.a_2.a();
        }
        // Older platforms only expose the check through reflection.
        try {
            // The field and the method are looked up together once, and both are kept for every
            // later call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // An exception thrown inside isTagEnabled is rethrown: a RuntimeException as is,
            // anything else wrapped. Only lookup or access failures are logged and reported as
            // false.
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            return false;
        }
    }

    /**
     * The seven codes are the java.lang.Character punctuation categories: dash, start, end,
     * connector, other, initial quote and final quote.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace rejects U+00A0, the no-break space, so it is added explicitly.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Accepts whitespace other than line separators, paragraph separators and '\n'. Example: a
     * space or '\t' gives true, while '\n' and U+2029 give false.
     */
    public static final boolean isLineBreakingSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static j_2 createScope(t8.e_2 block) {
        j_2 scope = new j_2();
        scope.g = m5.a_2.q(scope, scope, block);
        return scope;
    }

    /**
     * first must be as long as second or one character longer, and characters alternate starting
     * with first. Example: "ace" and "bd" give "abcde". When first is the longer one, its last
     * character has no partner and is appended alone.
     */
    public static String interleave(String first, String second) {
        int lengthDifference = first.length() - second.length();
        if (lengthDifference < 0 || lengthDifference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int i = 0; i < first.length(); i++) {
            builder.append(first.charAt(i));
            if (second.length() > i) {
                builder.append(second.charAt(i));
            }
        }
        return builder.toString();
    }

    public static final ArrayList filterKeys(Map map, c_2 predicate) {
        LinkedHashMap filtered = new LinkedHashMap<>();
        Iterator iterator = map.entrySet().iterator();
        if (!iterator.hasNext()) {
            Iterable keys = (Iterable) filtered.keySet();
            ArrayList result = new ArrayList<>();
            for (Object key : keys) {
                if ((Boolean) predicate.l((String) key)) {
                    result.add(key);
                }
            }
            return result;
        }
        if (((Map.Entry) iterator.next()).getValue() == null) {
            u8.j_2.c(null);
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Blank input and a lone "*" both map to q7.e_2.f. Any other value must split at a slash into
     * a type and a subtype, both non-empty and without spaces. The subtype may not hold a second
     * slash, so "text/" and "a/b/c" are rejected with h7.a_2.
     */
    public static q7.e_2 parseMediaType(String text) {
        try {
            if (i_2.p0(text)) {
                return q7.e_2.f;
            }
            q7.i_2 header = (q7.i_2) h8.l_2.x0(m_2.K(text));
            String value = header.a;
            List parameters = header.b;
            int slash = i_2.m0(value, '/', 0, 6);
            if (slash == -1) {
                if (!u8.j_2.a(i_2.F0(value).toString(), "*")) {
                    throw new h7.a_2("Bad Content-Type format: ".concat(text), 0);
                }
                return q7.e_2.f;
            }
            String typePart = value.substring(0, slash);
            String type = i_2.F0(typePart).toString();
            if (type.length() == 0) {
                throw new h7.a_2("Bad Content-Type format: ".concat(text), 0);
            }
            // The subtype starts one past the slash, so the slash itself is not part of it.
            slash++;
            String subtypePart = value.substring(slash);
            String subtype = i_2.F0(subtypePart).toString();
            if (i_2.i0(type, ' ') || i_2.i0(subtype, ' ')) {
                throw new h7.a_2("Bad Content-Type format: ".concat(text), 0);
            }
            if (subtype.length() == 0 || i_2.i0(subtype, '/')) {
                throw new h7.a_2("Bad Content-Type format: ".concat(text), 0);
            }
            return new q7.e_2(type, subtype, parameters);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The comparison is case-sensitive and covers only these two methods: "get" or "OPTIONS" count
     * as having a body.
     */
    public static final boolean hasRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final g_2 rememberState(o_2 composer) {
        composer.Q(-796080049);
        g_2 state = (g_2) w8.a_2.S(new Object[0], g_2.d, h_2.g, composer, 3072, 4);
        // This runs on every call, not only when the state is first created, so c always holds the
        // current value from composer.k.
        state.c = (r0.i_2) composer.k(k_2.a);
        composer.q(false);
        return state;
    }

    /**
     * Calls block with receiver and the coroutine as its continuation, and turns a thrown
     * exception into a q_2 failure result.
     */
    public static final Object runCatchingSuspend(p_2 coroutine, p_2 receiver, t8.e_2 block) {
        try {
            Object result;
            try {
                x_2.d(2, block);
                result = block.j(receiver, coroutine);
            } catch (Throwable exception) {
                result = new q_2(exception, false);
            }
            Object returned = l8.a_2.COROUTINE_SUSPENDED;
            // A suspended block is returned as COROUTINE_SUSPENDED at once. Otherwise the result
            // goes to coroutine.W. If W returns b0_2.e, COROUTINE_SUSPENDED is returned as well. A
            // q_2 state rethrows its exception, and any other state is unwrapped by b0_2.x.
            if (result != returned) {
                Object state = coroutine.W(result);
                if (state != b0_2.e) {
                    if (state instanceof q_2) {
                        throw ((q_2) state).a;
                    }
                    returned = b0_2.x(state);
                }
            }
            return returned;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * scaleFactor carries two floats in the packFloats layout. The high half scales the first size
     * component and the low half scales the second. Example: a factor packed from 2.0 and 0.5
     * applied to components 100 and 50 gives 200 and 25.
     */
    public static final long scaleSize(long size, long scaleFactor) {
        float width = a1.f_2.d(size);
        long unspecified = q1.e0_2.a_3;
        if (scaleFactor == unspecified) {
            ha.d_2.M("ScaleFactor is unspecified");
            throw null;
        }
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = a1.f_2.b(size);
        if (scaleFactor == unspecified) {
            ha.d_2.M("ScaleFactor is unspecified");
            throw null;
        }
        return m_2.k(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * Input with a colon is handled as an IP literal, with surrounding brackets stripped first.
     * Any other input is handled as a domain name. null means the host was rejected.
     */
    public static final String normalizeHost(String host) {
        int index = 0;
        boolean containsColon = i_2.h0(host, ":", false);
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress inetAddress;
            if (c9.p_2.e0(host, "[", false) && c9.p_2.X(host, "]", false)) {
                inetAddress = parseIpv6(1, host.length() - 1, host);
            } else {
                inetAddress = parseIpv6(0, host.length(), host);
            }
            if (inetAddress != null) {
                byte[] address = inetAddress.getAddress();
                if (address.length == 16) {
                    // Find the longest run of zero groups to compress as "::".
                    int longestRunLength = 0;
                    int runEnd;
                    // Runs are measured in bytes, two per group. Because of the strict '>', the
                    // first of two equally long runs wins, and a single zero group (2 bytes) is
                    // never compressed.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    ma.h_2 buffer = new ma.h_2();
                    while (index < address.length) {
                        // Example: for 2001:db8:0:0:0:0:0:1 the run starts at byte 4 and is 10
                        // long. The first two groups are written, one colon is added, index jumps
                        // from 4 to 14, and a colon plus the last group follow, so the zeros
                        // collapse into one "::".
                        if (index == longestRunOffset) {
                            buffer.C(58);
                            index += longestRunLength;
                            // A run that reaches the end needs a second colon so that the text
                            // ends in "::".
                            if (index == 16) {
                                buffer.C(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.C(58);
                        }
                        byte high = address[index];
                        buffer.D((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.u();
                }
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for names it cannot convert; the
                // empty catch below then leads to null.
                String asciiHost = IDN.toASCII(host);
                // Locale.US keeps lowercasing independent of the device locale; the Turkish
                // dotless i is the well-known case this avoids.
                Locale locale = Locale.US;
                String lowerHost = asciiHost.toLowerCase(locale);
                if (lowerHost.length() != 0) {
                    int length = lowerHost.length();
                    for (int i = 0; i < length; i++) {
                        char ch = lowerHost.charAt(i);
                        // Rejects control characters at or below 31, 127 and everything above it,
                        // and any of the listed delimiter characters.
                        if (u8.j_2.g(ch, 31) <= 0 || u8.j_2.g(ch, 127) >= 0
                                || i_2.m0(" #%/:?@[\\]", ch, 0, 6) != -1) {
                            return null;
                        }
                    }
                    return lowerHost;
                }
            } catch (IllegalArgumentException exception) {}
        }
        return null;
    }

    public static int murmurHash(int value) {
        // Multiplies, rotates left by 15 and multiplies again. The products are taken as longs and
        // narrowed to int, which gives the same bits as int multiplication that wraps around.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }


    /**
     * Raw bits are used so that NaN payloads survive. The mask is needed because a negative second
     * value would otherwise be sign-extended and fill the high half with ones.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }


    public static final void ProvideContent(c4.h_2 entry, r0.c_2 holder, q0.a_2 content, o_2 composer, int changed) {
        composer.S(-1579360880);
        // Flag 4 or 2 comes from the entry test and 32 or 16 from the holder test, ORed with
        // changed. The masked value is then compared with 146 to pick between composer.L and
        // providing content.
        if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(holder) ? 32 : 16)) & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            // The same entry is supplied to all three composition locals in one call, and content
            // is wrapped in d4.l_2 together with holder.
            i0.d_2.b(new n1_2[]{y3.b_2.a.a(entry), w3.b_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)},
                    q0.f_2.b(-52928304, new d4.l_2(holder, 2, content), composer), composer, 56);
        }
        p1 scope = composer.s();
        // The arguments are captured in t_2 on the scope returned by composer.s, so this call can
        // be repeated with the same inputs.
        if (scope != null) {
            scope.d = new t_2(entry, holder, content, changed, 0);
        }
    }



    /**
     * The second corner is offset plus size. Example: offset (10, 20) and size (30, 40) give the
     * rectangle (10, 20, 40, 60).
     */
    public static final d_2 toRect(long offset, long size) {
        float left = a1.c_2.d(offset);
        float top = a1.c_2.e(offset);
        float x = a1.c_2.d(offset);
        float right = a1.f_2.d(size) + x;
        float y = a1.c_2.e(offset);
        float bottom = a1.f_2.b(size) + y;
        return new d_2(left, top, right, bottom);
    }

    /**
     * Same bit layout as packFloats, so values from either are interchangeable.
     */
    public static final long packCoordinates(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }



    /**
     * Only negative values are rejected, so start may exceed end and reversed ranges are kept.
     * Example: (3, 7) packs to 0x0000000300000007. The non-negative check also keeps the sign bit
     * of start clear.
     */
    public static final long toTextRange(int start, int end) {
        if (start < 0) {
            String message = "start cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        if (end < 0) {
            String message = "end cannot be negative. [start: " + start + ", end: " + end + "]";
            throw new IllegalArgumentException(message);
        }
        return end & 0xffffffffL | (long) start << 32;
    }

    public static final void ProvideViewModel(r0.c_2 holder, q0.a_2 content, o_2 composer, int changed) {
        composer.S(1211832233);
        int dirty;
        // Bits already set in changed for an argument are used as given; only missing ones are
        // computed from composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.Q(1729797275);
            g1 owner = y3.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Extras come from the owner when it is an androidx.lifecycle.j_2; otherwise the
            // default x3.a_2.f is used.
            o1_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : x3.a_2.f;
            u8.e_2 modelClass = u8.v_2.a(d4.a_2.class);
            composer.Q(1673618944);
            androidx.lifecycle.a1_2 model = s4.a_2.l(owner, modelClass, null, extras);
            composer.q(false);
            composer.q(false);
            d4.a_2 entryViewModel = (d4.a_2) model;
            // The WeakReference lets the view model point to the holder without keeping it
            // reachable.
            entryViewModel.d = new WeakReference<>(holder);
            UUID id = entryViewModel.c;
            ((g_2) holder).a(id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        p1 scope = composer.s();
        // The lambda stored on the scope repeats this call with the original changed value, not
        // the computed flags.
        if (scope != null) {
            scope.d = new u_2(changed, 0, holder, content);
        }
    }

    /**
     * The second rect is measured only when the first one succeeded. The result runs from the
     * start of the first range to the end of the second, and toTextRange rejects it if either end
     * is negative.
     */
    public static final long mergeRangeBounds(l0_2 state, d_2 startRect, d_2 endRect, int granularity) {
        long startRange = layoutOffset(state, startRect, granularity);
        if (h0_2.b(startRange)) {
            return h0_2.b;
        }
        long endRange = layoutOffset(state, endRect, granularity);
        if (h0_2.b(endRange)) {
            return h0_2.b;
        }
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return toTextRange(min, Math.max(end, end));
    }

    public static final boolean isAtWordBoundary(f0_2 layout, int offset) {
        int line = layout.e(offset);
        // Offsets inside a line compare layout.a at offset and at offset - 1. At a line's first or
        // last offset, layout.i and layout.a are compared at the same offset.
        if (offset != layout.h(line) && offset != layout.d(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Stops at the first character at or above 128 or the first letter. Empty text and text of
     * ASCII digits or symbols, such as "123-45", give false.
     */
    public static final boolean hasNonAsciiOrLetter(String text) {
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if (u8.j_2.g(ch, 128) >= 0 || Character.isLetter(ch)) {
                return true;
            }
        }
        return false;
    }

    public static void beginTrace(String sectionName) {
        // android.os.Trace rejects section names longer than 127 characters, so longer names are
        // truncated.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Valid indexes run from 0 to size - 1. Example: with size 3, index 3 fails here but passes
     * checkPositionIndex.
     */
    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(r.k_2.a(index, size, "index: ", ", size: "));
        }
    }

    /**
     * index may equal size, which marks the position just past the last element.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(r.k_2.a(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRange(int fromIndex, int toIndex, int size) {
        // The bounds check runs before the order check. Example: with size 4, (2, 5) gives
        // IndexOutOfBoundsException and (3, 1) gives IllegalArgumentException, while (2, 2) is a
        // valid empty range.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(r.k_2.a(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static final long coerceRange(long range, int maximumValue) {
        int start = (int) (range >> 32);
        int coercedStart = s.h_2.L(start, 0, maximumValue);
        int end = (int) (0xffffffffL & range);
        int coercedEnd = s.h_2.L(end, 0, maximumValue);
        // When both halves are unchanged after s.h_2.L with 0 and maximumValue, the original
        // packed value is returned without packing it again.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return toTextRange(coercedStart, coercedEnd);
    }

    public static final boolean containsPoint(d_2 rect, float x, float y) {
        float left = rect.a;
        // All four edges are inclusive. A NaN coordinate fails every comparison, so it always
        // gives false.
        if (x <= rect.c && left <= x) {
            float top = rect.b;
            if (y <= rect.d && top <= y) {
                return true;
            }
        }
        return false;
    }

    // Parses an IPv6 literal, optionally ending in an IPv4 part; returns null when malformed.
    public static final InetAddress parseIpv6(int pos, int limit, String input) {
        try {
            // Each group fills two bytes, high byte first. b is the next byte to write, compress
            // is the byte index that follows a "::", and groupOffset is where the current group's
            // text starts.
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Eight groups are already stored but input remains.
                if (b == 16) {
                    return null;
                }
                int afterDelimiter = pos + 2;
                if (afterDelimiter <= limit && c9.p_2.d0(input, "::", pos, false)) {
                    if (compress != -1) {
                        return null;
                    }
                    // A "::" stands for at least one zero group, so b skips the two bytes of one
                    // group, which stay zero.
                    b += 2;
                    compress = b;
                    if (afterDelimiter == limit) {
                        break;
                    }
                    groupOffset = afterDelimiter;
                } else {
                    // Every group after the first must follow a single ':'. A '.' there means the
                    // group just read began an IPv4 suffix.
                    if (b != 0) {
                        if (!c9.p_2.d0(input, ":", pos, false)) {
                            if (c9.p_2.d0(input, ".", pos, false)) {
                                // Re-read the previous group as the start of an IPv4 suffix.
                                int addressOffset;
                                int ipv4Start = addressOffset = b - 2;
                                int digitsEnd;
                                // Decimal octets are written from b - 2, overwriting the two bytes
                                // of the group that was just read. Leading zeros are rejected: "0"
                                // is allowed but "01" is not. Any octet above 255 also fails.
                                for (; groupOffset < limit; groupOffset = digitsEnd) {
                                    if (addressOffset == 16) {
                                        return null;
                                    }
                                    if (addressOffset != ipv4Start) {
                                        if (input.charAt(groupOffset) != '.') {
                                            return null;
                                        }
                                        groupOffset++;
                                    }
                                    int octet = 0;
                                    for (digitsEnd = groupOffset; digitsEnd < limit; digitsEnd++) {
                                        char ch = input.charAt(digitsEnd);
                                        if (u8.j_2.g(ch, 48) < 0 || u8.j_2.g(ch, 57) > 0) {
                                            break;
                                        }
                                        if (octet == 0 && groupOffset != digitsEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    if (digitsEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                if (addressOffset == b + 2) {
                                    b += 2;
                                    break;
                                }
                            }
                            return null;
                        }
                        pos++;
                    }
                    groupOffset = pos;
                }
                int value = 0;
                // A group ends at the first character for which aa.c_2.r gives -1, and it must
                // have one to four digits, so "12345" fails.
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = aa.c_2.r(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // Short input is valid only with a "::". The bytes written after compress move to the
            // end, and the gap is zeroed. Example: in "::1" the tail is 2 bytes, moved from bytes
            // 2 and 3 to 14 and 15.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tailLength = b - compress;
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Names come from the map in parameters.e in that map's key order. A name whose lookup gives
     * null is still added, with h8.t_2.e as its values, so no name is dropped.
     */
    public static final q7.x_2 encodeParameters(q7.o_2 parameters) {
        q7.o_2 builder = new q7.o_2(1);
        for (String name : (Set<String>) ((Map) parameters.e).keySet()) {
            Iterable values = parameters.g(name);
            if (values == null) {
                values = h8.t_2.e;
            }
            String encodedName = q7.b_2.d(name, 0, 0, 15);
            int capacity = h8.n_2.j0(values, 10);
            ArrayList encodedValues = new ArrayList<>(capacity);
            for (String value : (Iterable<String>) values) {
                encodedValues.add(q7.b_2.d(value, 0, 0, 11));
            }
            builder.d(encodedName, encodedValues);
        }
        Map encoded = (Map) builder.e;
        return new y_2(encoded);
    }


    public static final int hitTestLine(n_2 paragraph, long position, j2_2 viewConfiguration) {
        float slop;
        // Without a view configuration the slop is 0, so the hit area is the exact line box.
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            slop = 0.0F;
        }
        int line = paragraph.c(a1.c_2.e(position));
        // y must lie between paragraph.d(line) and paragraph.b(line), and x between 0 and
        // paragraph.d, with every bound widened by slop. Example: with slop 8, x = -5 still hits
        // and x = -10 gives -1.
        if (!(a1.c_2.e(position) < paragraph.d(line) - slop) && !(a1.c_2.e(position) > paragraph.b(line) + slop) && !(a1.c_2.d(position) < -slop)
                && !(a1.c_2.d(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    public static final j3.a_2 getPoolingContainerListenerHolder(View view) {
        // The holder is created on first use and stored as a view tag, so later calls on the same
        // view get the same instance.
        j3.a_2 holder = (j3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new j3.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, T is inferred as RuntimeException at call sites, so the original
        // Throwable is thrown unchanged. The method never returns; its return type only lets
        // callers write throw sneakyThrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }
}
