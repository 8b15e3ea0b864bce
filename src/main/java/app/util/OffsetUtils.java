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
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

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

    public static final f_2 getWordRangeAt(f0_2 layout, int offset) {
        e0_2 input = layout.a_3;
        // Empty text always takes layout.i.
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
        if (Build.VERSION.SDK_INT >= 29) {
            return h4.a_2.a();
        }
        // Older platforms only expose the check through reflection.
        try {
            // The field and method are looked up once and kept in statics. If getMethod fails, the
            // method stays null and the lookup is retried on the next call.
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            // An exception thrown inside isTagEnabled itself is rethrown, unwrapped when it is a
            // RuntimeException. Only reflection failures are logged and reported as disabled.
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

    public static final boolean isPunctuation(int codePoint) {
        // These are the seven Character punctuation categories: connector, dash, start, end,
        // initial quote, final quote and other.
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        // Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here.
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    public static final boolean isLineBreakingSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            // Line separators, paragraph separators and '\n' count as whitespace above but are
            // excluded here.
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
     * with first. ("ace", "bd") gives "abcde", while ("ab", "abc") throws.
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

    public static q7.e_2 parseMediaType(String text) {
        try {
            if (i_2.p0(text)) {
                return q7.e_2.f;
            }
            q7.i_2 header = (q7.i_2) h8.l_2.x0(m_2.K(text));
            String value = header.a;
            List parameters = header.b;
            int slash = i_2.m0(value, '/', 0, 6);
            // A value without '/' is accepted only as "*", which yields the same result as input
            // accepted by i_2.p0.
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
            slash++;
            String subtypePart = value.substring(slash);
            String subtype = i_2.F0(subtypePart).toString();
            // Neither part may contain a space, and the subtype may not hold a second '/', so
            // "text/html/x" fails.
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

    public static final boolean hasRequestBody(String method) {
        // The comparison is exact and case-sensitive, so "get" counts as having a body, and so do
        // DELETE and OPTIONS.
        return !method.equals("GET") && !method.equals("HEAD");
    }

    public static final g_2 rememberState(o_2 composer) {
        composer.Q(-796080049);
        g_2 state = (g_2) w8.a_2.S(new Object[0], g_2.d, h_2.g, composer, 3072, 4);
        state.c = (r0.i_2) composer.k(k_2.a);
        composer.q(false);
        return state;
    }

    /**
     * Runs block with receiver and passes its result to coroutine.W. An exception from block is
     * wrapped in q_2 instead of escaping at once.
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
            // If block suspended, the suspension marker is returned and coroutine.W is never
            // called.
            if (result != returned) {
                Object state = coroutine.W(result);
                // b0_2.e from W also returns the suspension marker. A q_2 state rethrows its
                // exception, and any other state is unwrapped by b0_2.x.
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

    public static final long scaleSize(long size, long scaleFactor) {
        float width = a1.f_2.d(size);
        long unspecified = q1.e0_2.a_3;
        // The unspecified sentinel carries no usable factors, so it is rejected before unpacking.
        if (scaleFactor == unspecified) {
            ha.d_2.M("ScaleFactor is unspecified");
            throw null;
        }
        // The high 32 bits of scaleFactor hold the horizontal factor and the low 32 the vertical
        // one. Factors (2.0f, 0.5f) on a 100 x 40 size give 200 x 20.
        float scaledWidth = Float.intBitsToFloat((int) (scaleFactor >> 32)) * width;
        float height = a1.f_2.b(size);
        if (scaleFactor == unspecified) {
            ha.d_2.M("ScaleFactor is unspecified");
            throw null;
        }
        return m_2.k(scaledWidth, Float.intBitsToFloat((int) (scaleFactor & 0xffffffffL)) * height);
    }

    /**
     * Returns a lowercase ASCII host name, a compressed IPv6 text form, dotted IPv4 text, or null
     * when the host cannot be used.
     */
    public static final String normalizeHost(String host) {
        int index = 0;
        boolean containsColon = i_2.h0(host, ":", false);
        int longestRunOffset = -1;
        if (containsColon) {
            InetAddress inetAddress;
            // A bracketed literal such as "[::1]" is parsed without its brackets, and the returned
            // text has none.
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
                    // Stepping to runEnd + 2 skips the nonzero group that ended the run.
                    for (int runStart = 0; runStart < address.length; runStart = runEnd + 2) {
                        // runEnd < 16 is tested before runEnd + 1 is read. runEnd is always even,
                        // so runEnd + 1 is at most 15.
                        for (runEnd = runStart; runEnd < 16 && address[runEnd] == 0 && address[runEnd + 1] == 0; runEnd += 2) {}
                        int runLength = runEnd - runStart;
                        // Only a run of at least two groups (four bytes) is compressed. A later
                        // run must be strictly longer to win, so a tie keeps the first run. For
                        // 1:0:0:2:0:0:0:3 the run at byte 8 wins, giving "1:0:0:2::3".
                        if (runLength > longestRunLength && runLength >= 4) {
                            longestRunOffset = runStart;
                            longestRunLength = runLength;
                        }
                    }
                    ma.h_2 buffer = new ma.h_2();
                    while (index < address.length) {
                        if (index == longestRunOffset) {
                            buffer.C(58);
                            index += longestRunLength;
                            // 58 is ':'. A run reaching byte 16 gets its second ':' here. A run at
                            // the start gets its second ':' from the next group's separator,
                            // giving "::1".
                            if (index == 16) {
                                buffer.C(58);
                            }
                            continue;
                        }
                        if (index > 0) {
                            buffer.C(58);
                        }
                        byte high = address[index];
                        // Each group is the big-endian 16-bit value of two bytes. Masking with
                        // 0xff stops sign extension of bytes above 127.
                        buffer.D((high & 0xff) << 8 | address[index + 1] & 0xff);
                        index += 2;
                    }
                    return buffer.u();
                }
                // A 4-byte address means the literal was IPv4-mapped, so the dotted form is
                // returned.
                if (address.length != 4) {
                    throw new AssertionError("Invalid IPv6 address: '" + host + "'");
                }
                return inetAddress.getHostAddress();
            }
        } else {
            try {
                // IDN.toASCII throws IllegalArgumentException for an invalid label. That exception
                // is caught below, and the method returns null.
                String asciiHost = IDN.toASCII(host);
                // Locale.US keeps lowercasing independent of the device locale, so 'I' never
                // becomes a dotless i.
                Locale locale = Locale.US;
                String lowerHost = asciiHost.toLowerCase(locale);
                // An empty host gives null.
                if (lowerHost.length() != 0) {
                    int length = lowerHost.length();
                    for (int i = 0; i < length; i++) {
                        char ch = lowerHost.charAt(i);
                        // One character that fails the range checks against 31 and 127, or that
                        // appears in " #%/:?@[\]", makes the whole host invalid.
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
        // This is the 32-bit MurmurHash3 key-mixing step: multiply, rotate left by 15, multiply
        // again. The long products are cut back to int, so overflow wraps.
        return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
    }

    public static final void EmailSignInContent(boolean busy, String error, SignInViewModel viewModel, o_2 composer, int changed) {
        composer.S(-1504954073);
        int dirty;
        // Each parameter owns a three-bit slot in changed: bits 1-3 for busy, 4-6 for error and
        // 7-9 for viewModel. A zero slot means the caller left the check to this function, which
        // stores 4 or 2 from the composer comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.g(busy) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(viewModel) ? 256 : 128;
        }
        // 0x93 selects bit 0 and the low two bits of each slot. The value 146 (2 + 16 + 128) means
        // every slot reads 2 with bit 0 clear, and only then may the body be skipped.
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(1114363532);
            Object cached = composer.H();
            s0_2 empty = i0.k_2.a;
            if (cached == empty) {
                cached = new DefaultValueFactory(3);
                composer.Z(cached);
            }
            t8.a_2 initialEmail = (t8.a_2) cached;
            composer.q(false);
            y0_2 email = (y0_2) w8.a_2.S(inputs, null, initialEmail, composer, 3072, 6);
            v.q_2 measurePolicy = v.p_2.a(new v.e_2(14), composer, 6);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            u0.o_2 modifier = u0.a_2.c(composer, u0.l_2.a);
            s1.k_2 factory = s1.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, measurePolicy, s1.f_2.e);
            i0.d_2.N(composer, locals, s1.f_2.d);
            s1.e_2 setCompositeKey = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), compositeKey)) {
                m0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.d_2.N(composer, modifier, s1.f_2.c);
            v1_2.b("Sign in", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Palette.styleOf(24, g2.k_2.i), composer, 6, 65534);
            g2.k_2 regular = g2.k_2.g;
            i0_2 bodyStyle = Palette.styleOf(15, regular);
            long mutedColor = Palette.mutedText;
            v1_2.b("We will email you a link. No password to remember.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    i0_2.a(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            v1_2.b("We keep your email, your devices and what you pay for. We do not log the sites you visit.", null,
                    0L, 0L, 0L, 0L, 0, false, 0, 0,
                    i0_2.a(Palette.styleOf(13, regular), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            String value = (String) email.getValue();
            composer.Q(1236329091);
            boolean emailChanged = composer.f(email);
            Object update = composer.H();
            // The updater is rebuilt only when email reports a change or nothing is stored yet.
            // Otherwise later passes reuse the same instance.
            if (emailChanged || update == empty) {
                update = new FieldUpdater(email, 2);
                composer.Z(update);
            }
            c_2 onEmailChange = (c_2) update;
            composer.q(false);
            EmailTextField(value, onEmailChange, !busy, composer, 0);
            // The "@" test alone decides whether the button is enabled. No other format check
            // happens here.
            boolean looksLikeEmail = i_2.h0((String) email.getValue(), "@", false);
            composer.Q(1236333076);
            boolean inputsChanged = composer.h(viewModel) | composer.f(email);
            Object submit = composer.H();
            if (inputsChanged || submit == empty) {
                submit = new TaskRunner(viewModel, 6, email);
                composer.Z(submit);
            }
            t8.a_2 onSubmit = (t8.a_2) submit;
            composer.q(false);
            // busy sits in bits 1-3 here. Shifting by 6 moves it to bits 7-9, the slot of
            // ActionButton's third argument, which is busy.
            ResultCallback.ActionButton("Email me a link", looksLikeEmail, busy, onSubmit, composer, dirty << 6 & 0x380 | 6, 0);
            // error's slot (bits 4-6) shifted right by 3 becomes the first slot, matching
            // ErrorMessage's first argument.
            ResultCallback.ErrorMessage(error, composer, dirty >> 3 & 0xe);
            composer.q(true);
        }
        p1 scope = composer.s();
        if (scope != null) {
            // The lambda captures the original changed, not dirty, so a rerun repeats the slot
            // checks.
            scope.d = new StateLambda(busy, error, viewModel, changed);
        }
    }

    /**
     * Stores first's raw bits in the high 32 bits and second's in the low 32. (1.0f, 2.0f) gives
     * 0x3F80000040000000. The mask stops a negative second value's sign extension from overwriting
     * the high half.
     */
    public static final long packFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void EmailTextField(String value, c_2 onValueChange, boolean enabled, o_2 composer, int changed) {
        composer.S(1723287221);
        // Unlike the screens here, every slot is filled from the composer comparison and ORed with
        // changed, whatever the caller passed.
        int dirty = changed | (composer.f(value) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            k0_2 keyboardOptions = new k0_2(6, 123);
            FillElement fillWidth = b_2.a;
            r1_2 colors = defaultTextStyle(composer);
            w0_2.a(value, onValueChange, fillWidth, enabled, null, AccountComposables.emailLabel, null, keyboardOptions, null, true, 0, 0, null, colors, composer,
                    dirty & 0xe | 0xc00180 | dirty & 0x70 | dirty << 3 & 0x1c00, 12779520, 4030320);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new EmailFieldLambda(value, onValueChange, enabled, changed);
        }
    }

    public static final void ProvideContent(c4.h_2 entry, r0.c_2 holder, q0.a_2 content, o_2 composer, int changed) {
        composer.S(-1579360880);
        if ((((composer.h(entry) ? 4 : 2) | changed | (composer.h(holder) ? 32 : 16)) & 0x93) == 146 && composer.y()) {
            composer.L();
        } else {
            i0.d_2.b(new n1_2[]{y3.b_2.a.a(entry), w3.b_2.a.a(entry), AndroidCompositionLocals_androidKt.e.a(entry)},
                    q0.f_2.b(-52928304, new d4.l_2(holder, 2, content), composer), composer, 56);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new t_2(entry, holder, content, changed, 0);
        }
    }

    public static final void PasswordSignInContent(String email, boolean busy, String error, SignInViewModel viewModel, o_2 composer, int changed) {
        composer.S(2013378696);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        // viewModel occupies bits 10-12. 0x493 adds that slot's low bit, and 1170 is 146 plus
        // 1024.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(viewModel) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(-1141546220);
            Object cached = composer.H();
            s0_2 empty = i0.k_2.a;
            if (cached == empty) {
                cached = new DefaultValueFactory(2);
                composer.Z(cached);
            }
            t8.a_2 initialPassword = (t8.a_2) cached;
            composer.q(false);
            y0_2 password = (y0_2) w8.a_2.S(inputs, null, initialPassword, composer, 3072, 6);
            v.q_2 measurePolicy = v.p_2.a(new v.e_2(14), composer, 6);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            u0.o_2 modifier = u0.a_2.c(composer, u0.l_2.a);
            s1.k_2 factory = s1.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, measurePolicy, s1.f_2.e);
            i0.d_2.N(composer, locals, s1.f_2.d);
            s1.e_2 setCompositeKey = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), compositeKey)) {
                m0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.d_2.N(composer, modifier, s1.f_2.c);
            v1_2.b("Password", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Palette.styleOf(24, g2.k_2.i), composer, 6, 65534);
            v1_2.b("This account signs in with a password.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    i0_2.a(Palette.styleOf(15, g2.k_2.g), Palette.mutedText, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            String value = (String) password.getValue();
            boolean enabled = !busy;
            s_2 transformation = new s_2();
            k0_2 keyboardOptions = new k0_2(7, 123);
            FillElement fillWidth = b_2.a;
            r1_2 colors = defaultTextStyle(composer);
            composer.Q(-186805682);
            boolean passwordChanged = composer.f(password);
            Object update = composer.H();
            if (passwordChanged || update == empty) {
                update = new FieldUpdater(password, 1);
                composer.Z(update);
            }
            c_2 onPasswordChange = (c_2) update;
            composer.q(false);
            w0_2.a(value, onPasswordChange, fillWidth, enabled, null, null, transformation, keyboardOptions, null, true, 0, 0, null, colors, composer, 384, 12779520, 4014064);
            // An empty password keeps the button disabled, and any non-empty one enables it.
            boolean hasPassword = ((String) password.getValue()).length() > 0;
            composer.Q(-186793687);
            // (dirtyAll & 0xe) == 4 means the email slot is marked changed. The submit action is
            // then rebuilt for the new email, even when the caller did the check.
            boolean inputsChanged = (dirtyAll & 0xe) == 4 | composer.h(viewModel) | composer.f(password);
            Object submit = composer.H();
            if (inputsChanged || submit == empty) {
                submit = new SubmitAction(viewModel, email, password, 0);
                composer.Z(submit);
            }
            t8.a_2 onSubmit = (t8.a_2) submit;
            composer.q(false);
            // busy's slot (bits 4-6) shifted left by 3 lands in bits 7-9, which is ActionButton's
            // busy slot.
            ResultCallback.ActionButton("Sign in", hasPassword, busy, onSubmit, composer, dirtyAll << 3 & 0x380 | 6, 0);
            // error's slot (bits 7-9) shifted right by 6 becomes the first slot.
            ResultCallback.ErrorMessage(error, composer, dirtyAll >> 6 & 0xe);
            composer.Q(-186790545);
            boolean viewModelChanged = composer.h(viewModel);
            Object back = composer.H();
            if (viewModelChanged || back == empty) {
                // Back calls SignInViewModel.clearTransient on viewModel. The reference is rebuilt
                // only when viewModel changes.
                g0_2 clearTransient = new g0_2(0, viewModel, SignInViewModel.class, "clearTransient", "clearTransient()V", 0, 0, 3);
                composer.Z(clearTransient);
                back = clearTransient;
            }
            u8.h_2 onBack = (u8.h_2) back;
            composer.q(false);
            h1_2.d((t8.a_2) onBack, null, false, null, null, null, AccountComposables.passwordBackContent, composer, 805306368, 510);
            composer.q(true);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogBody(email, busy, error, viewModel, changed, 1);
        }
    }

    public static final void AppTheme(q0.a_2 content, o_2 composer, int changed) {
        composer.S(1994779628);
        // (changed & 3) == 2 means content is unchanged with bit 0 clear, which is the only case
        // where the body may be skipped.
        if ((changed & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            long accent = Palette.accent;
            long onAccent = j0_2.d(4279505162L);
            long background = Palette.background;
            long surface = Palette.surface;
            long text = Palette.text;
            long mutedText = Palette.mutedText;
            long outline = Palette.outline;
            long error = Palette.error;
            v_2 darkScheme = new v_2(accent, onAccent, h0.a_2.m, h0.a_2.g, h0.a_2.c, h0.a_2.o, h0.a_2.h, h0.a_2.p, h0.a_2.i,
                    h0.a_2.x, h0.a_2.j, h0.a_2.y, h0.a_2.k, background, text, surface, text, surface, mutedText, accent,
                    h0.a_2.d, h0.a_2.b, error, h0.a_2.e, h0.a_2.a, h0.a_2.f, outline, h0.a_2.l, h0.a_2.n, h0.a_2.q,
                    h0.a_2.w, h0.a_2.r, h0.a_2.s, h0.a_2.t, h0.a_2.u, h0.a_2.v);
            f0.j0_2.a(darkScheme, null, null, content, composer, 3072);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new AppThemeLambda(content, changed);
        }
    }

    public static final d_2 toRect(long offset, long size) {
        float left = a1.c_2.d(offset);
        float top = a1.c_2.e(offset);
        float x = a1.c_2.d(offset);
        // right is x plus the width and bottom is y plus the height. For x = 10 and width = 30,
        // right is 40.
        float right = a1.f_2.d(size) + x;
        float y = a1.c_2.e(offset);
        float bottom = a1.f_2.b(size) + y;
        return new d_2(left, top, right, bottom);
    }

    /**
     * This uses the same layout as packFloats: first in the high 32 bits, second in the low 32.
     */
    public static final long packCoordinates(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    public static final void CheckEmailContent(String email, boolean busy, String error, SignInViewModel viewModel, o_2 composer, int changed) {
        composer.S(503404523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(email) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(viewModel) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.y()) {
            composer.L();
        } else {
            // The code, the link text and whether the link field is shown are three separate
            // states, each with its own stored initial-value factory.
            Object[] codeInputs = new Object[0];
            composer.Q(685476785);
            Object cachedCode = composer.H();
            s0_2 empty = i0.k_2.a;
            if (cachedCode == empty) {
                cachedCode = new DefaultValueFactory(4);
                composer.Z(cachedCode);
            }
            t8.a_2 initialCode = (t8.a_2) cachedCode;
            composer.q(false);
            y0_2 code = (y0_2) w8.a_2.S(codeInputs, null, initialCode, composer, 3072, 6);
            Object[] linkInputs = new Object[0];
            composer.Q(685478641);
            Object cachedLink = composer.H();
            if (cachedLink == empty) {
                cachedLink = new DefaultValueFactory(5);
                composer.Z(cachedLink);
            }
            t8.a_2 initialLink = (t8.a_2) cachedLink;
            composer.q(false);
            y0_2 link = (y0_2) w8.a_2.S(linkInputs, null, initialLink, composer, 3072, 6);
            Object[] shownInputs = new Object[0];
            composer.Q(685480596);
            Object cachedShown = composer.H();
            if (cachedShown == empty) {
                cachedShown = new DefaultValueFactory(6);
                composer.Z(cachedShown);
            }
            t8.a_2 initialShown = (t8.a_2) cachedShown;
            composer.q(false);
            y0_2 linkFieldShown = (y0_2) w8.a_2.S(shownInputs, null, initialShown, composer, 3072, 6);
            v.q_2 measurePolicy = v.p_2.a(new v.e_2(14), composer, 6);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            u0.o_2 modifier = u0.a_2.c(composer, u0.l_2.a);
            s1.k_2 factory = s1.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, measurePolicy, s1.f_2.e);
            i0.d_2.N(composer, locals, s1.f_2.d);
            s1.e_2 setCompositeKey = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), compositeKey)) {
                m0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.d_2.N(composer, modifier, s1.f_2.c);
            v1_2.b("Check your email", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Palette.styleOf(24, g2.k_2.i), composer, 6, 65534);
            String sentTo = r.k_2.b("We sent a link and a code to ", email, ".");
            g2.k_2 regular = g2.k_2.g;
            i0_2 bodyStyle = Palette.styleOf(15, regular);
            long mutedColor = Palette.mutedText;
            v1_2.b(sentTo, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, i0_2.a(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214),
                    composer, 0, 65534);
            v1_2.b("Opening the email on this phone? Tap the link and you are in.", null, 0L, 0L, 0L, 0L, 0, false, 0,
                    0, i0_2.a(Palette.styleOf(15, regular), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            v1_2.b("Reading it somewhere else? Type the code from the email.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    i0_2.a(Palette.styleOf(15, regular), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            String codeValue = (String) code.getValue();
            boolean enabled = !busy;
            k0_2 keyboardOptions = new k0_2(8, 123);
            i0_2 codeStyle = Palette.codeStyle(22);
            FillElement fillWidth = b_2.a;
            r1_2 colors = defaultTextStyle(composer);
            composer.Q(-1073738427);
            boolean codeChanged = composer.f(code);
            Object codeUpdate = composer.H();
            if (codeChanged || codeUpdate == empty) {
                codeUpdate = new FieldUpdater(code, 3);
                composer.Z(codeUpdate);
            }
            c_2 onCodeChange = (c_2) codeUpdate;
            composer.q(false);
            w0_2.a(codeValue, onCodeChange, fillWidth, enabled, codeStyle, AccountComposables.codeLabel, null, keyboardOptions, null, true, 0, 0, null, colors, composer, 12583296, 12779520,
                    4030288);
            // Only a code of exactly six characters enables the button. Five or seven characters
            // leave it disabled.
            boolean codeComplete = ((String) code.getValue()).length() == 6;
            composer.Q(-1073724058);
            boolean inputsChanged = composer.h(viewModel) | (dirty & 0xe) == 4 | composer.f(code);
            Object submit = composer.H();
            if (inputsChanged || submit == empty) {
                submit = new SubmitAction(viewModel, email, code, 1);
                composer.Z(submit);
            }
            t8.a_2 onSubmit = (t8.a_2) submit;
            composer.q(false);
            // This value is computed once and used for both buttons: busy's slot (bits 4-6) moves
            // to bits 7-9.
            int buttonFlags = dirty << 3 & 0x380 | 6;
            ResultCallback.ActionButton("Sign in", codeComplete, busy, onSubmit, composer, buttonFlags, 0);
            ResultCallback.ErrorMessage(error, composer, dirty >> 6 & 0xe);
            // Once linkFieldShown is true, the link field and its button replace the show button.
            if ((Boolean) linkFieldShown.getValue()) {
                composer.Q(1074551825);
                String linkValue = (String) link.getValue();
                r1_2 linkColors = defaultTextStyle(composer);
                composer.Q(-1073713623);
                boolean linkChanged = composer.f(link);
                Object linkUpdate = composer.H();
                if (linkChanged || linkUpdate == empty) {
                    linkUpdate = new FieldUpdater(link, 0);
                    composer.Z(linkUpdate);
                }
                c_2 onLinkChange = (c_2) linkUpdate;
                composer.q(false);
                w0_2.a(linkValue, onLinkChange, fillWidth, enabled, null, AccountComposables.linkLabel, null, null, null, true, 0, 0, null, linkColors, composer, 12583296,
                        12582912, 4063088);
                // The pasted text is passed through i_2.F0 before the token is extracted. The link
                // button is enabled only when AccountViewModel.linkToken returns a token.
                String trimmedLink = i_2.F0((String) link.getValue()).toString();
                String token = AccountViewModel.linkToken(trimmedLink);
                boolean hasToken = token != null;
                composer.Q(-1073700484);
                // The link action is rebuilt whenever the token or viewModel changes, so it always
                // carries the token for the current text.
                boolean tokenChanged = composer.f(token) | composer.h(viewModel);
                Object linkSubmit = composer.H();
                if (tokenChanged || linkSubmit == empty) {
                    linkSubmit = new TaskRunner(token, 5, viewModel);
                    composer.Z(linkSubmit);
                }
                t8.a_2 onLinkSubmit = (t8.a_2) linkSubmit;
                composer.q(false);
                ResultCallback.ActionButton("Sign in with the link", hasToken, busy, onLinkSubmit, composer, buttonFlags, 0);
                composer.q(false);
            } else {
                composer.Q(1075075725);
                composer.Q(-1073697778);
                boolean shownChanged = composer.f(linkFieldShown);
                Object show = composer.H();
                if (shownChanged || show == empty) {
                    show = new FlagSetter(linkFieldShown, 3);
                    composer.Z(show);
                }
                t8.a_2 onShowLinkField = (t8.a_2) show;
                composer.q(false);
                h1_2.d(onShowLinkField, null, false, null, null, null, AccountComposables.showLinkFieldContent, composer, 805306368, 510);
                composer.q(false);
            }
            composer.Q(-1073694004);
            boolean viewModelChanged = composer.h(viewModel);
            Object back = composer.H();
            if (viewModelChanged || back == empty) {
                g0_2 clearTransient = new g0_2(0, viewModel, SignInViewModel.class, "clearTransient", "clearTransient()V", 0, 0, 4);
                composer.Z(clearTransient);
                back = clearTransient;
            }
            u8.h_2 onBack = (u8.h_2) back;
            composer.q(false);
            h1_2.d((t8.a_2) onBack, null, false, null, null, null, AccountComposables.checkEmailBackContent, composer, 805306368, 510);
            composer.q(true);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogBody(email, busy, error, viewModel, changed, 0);
        }
    }

    public static final void VpnSignInScreen(SignInViewModel viewModel, o_2 composer, int changed) {
        AccountViewModel session = viewModel.session;
        composer.S(895097337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(viewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // There is only one parameter, so the body is skipped only when its slot reads 2 with bit
        // 0 clear.
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            m2_2 codeEmail = r9.i_2.c(session.codeEmail, composer);
            m2_2 passwordEmail = r9.i_2.c(session.passwordEmail, composer);
            m2_2 busy = r9.i_2.c(session.busy, composer);
            m2_2 error = r9.i_2.c(session.errorMessage, composer);
            u0.o_2 screenModifier = androidx.compose.foundation.layout.a_2.d(m5.a_2.V(b_2.b, m5.a_2.I(composer)), 20);
            v.q_2 measurePolicy = v.p_2.a(new v.e_2(22), composer, 6);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            u0.o_2 modifier = u0.a_2.c(composer, screenModifier);
            s1.k_2 factory = s1.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, measurePolicy, s1.f_2.e);
            i0.d_2.N(composer, locals, s1.f_2.d);
            s1.e_2 setCompositeKey = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), compositeKey)) {
                m0_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            i0.d_2.N(composer, modifier, s1.f_2.c);
            v.b_2.a(composer, b_2.b(u0.l_2.a, 48));
            ResultCallback.Logo(0, composer, 0, 1);
            v1_2.b("A VPN for your household. Choose the city your internet comes from, and choose what each device is allowed to reach.",
                    null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    i0_2.a(Palette.styleOf(16, g2.k_2.g), Palette.mutedText, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            // A password account wins over a pending code; otherwise ask for the email.
            if ((String) passwordEmail.getValue() != null) {
                composer.Q(1004812765);
                String value = (String) passwordEmail.getValue();
                // viewModel's slot (bits 1-3) shifted by 9 lands in bits 10-12, the slot of the
                // fourth argument. The other slots stay zero, so the callee checks them itself.
                PasswordSignInContent(value, (Boolean) busy.getValue(), (String) error.getValue(), viewModel, composer, dirty << 9 & 0x1c00);
                composer.q(false);
            } else if ((String) codeEmail.getValue() != null) {
                composer.Q(1004815252);
                String value = (String) codeEmail.getValue();
                CheckEmailContent(value, (Boolean) busy.getValue(), (String) error.getValue(), viewModel, composer, dirty << 9 & 0x1c00);
                composer.q(false);
            } else {
                composer.Q(1004817063);
                // Here viewModel is the third argument, so a shift of 6 places it in bits 7-9.
                EmailSignInContent((Boolean) busy.getValue(), (String) error.getValue(), viewModel, composer, dirty << 6 & 0x380);
                composer.q(false);
            }
            composer.q(true);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableDispatcher(changed, 2, viewModel);
        }
    }

    /**
     * start goes in the high 32 bits and end in the low 32, so (3, 7) packs to 0x0000000300000007.
     * A start greater than end is accepted, so a reversed range stays reversed.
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
            com.zenlabex.app.R(1729797275);
            g1 owner = y3.b_2.a(composer);
            // Without a ViewModelStoreOwner in scope this throws rather than creating a model with
            // no owner.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            o1_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).e() : x3.a_2.f;
            u8.e_2 modelClass = u8.v_2.a(d4.a_2.class);
            com.zenlabex.app.R(1673618944);
            androidx.lifecycle.a1_2 model = s4.a_2.l(owner, modelClass, null, extras);
            composer.q(false);
            composer.q(false);
            d4.a_2 entryViewModel = (d4.a_2) model;
            // The model holds holder only through a WeakReference and is re-pointed on every pass.
            // The latest holder is used, and the model does not keep it reachable.
            entryViewModel.d = new WeakReference<>(holder);
            UUID id = entryViewModel.c;
            ((g_2) holder).a(id, content, composer, dirty << 6 & 0x380 | dirty & 0x70);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new u_2(changed, 0, holder, content);
        }
    }

    public static final long mergeRangeBounds(l0_2 state, d_2 startRect, d_2 endRect, int granularity) {
        long startRange = layoutOffset(state, startRect, granularity);
        // If either rectangle maps to no range, the merge yields h0_2.b. The end rectangle is not
        // queried once the start has failed.
        if (h0_2.b(startRange)) {
            return h0_2.b;
        }
        long endRange = layoutOffset(state, endRect, granularity);
        if (h0_2.b(endRange)) {
            return h0_2.b;
        }
        // The merged range takes its start from the start rectangle's range (high 32 bits) and its
        // end from the end rectangle's range (low 32 bits).
        int start = (int) (startRange >> 32);
        int min = Math.min(start, start);
        int end = (int) (endRange & 0xffffffffL);
        return toTextRange(min, Math.max(end, end));
    }

    public static final boolean isAtWordBoundary(f0_2 layout, int offset) {
        int line = layout.e(offset);
        // offset - 1 is read only when offset differs from both layout.h(line) and layout.d(line,
        // false). At those two offsets, layout.i and layout.a are compared at offset itself.
        if (offset != layout.h(line) && offset != layout.d(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.i(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Returns true at the first character that is a letter or passes the 128 check. ASCII digits,
     * spaces and punctuation alone give false.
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
        // Trace.beginSection rejects names longer than 127 characters, so longer names are cut to
        // their first 127.
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    public static final void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(r.k_2.a(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkPositionIndex(int index, int size) {
        // index == size is allowed here, as the position after the last element.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(r.k_2.a(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRange(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order, so a range that is both out of bounds and reversed
        // reports IndexOutOfBoundsException. fromIndex == toIndex is a valid empty range.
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
        // When neither end was altered, the original value is returned as is. Otherwise the
        // results are repacked through toTextRange.
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return toTextRange(coercedStart, coercedEnd);
    }

    public static final boolean containsPoint(d_2 rect, float x, float y) {
        float left = rect.a;
        // All four edges are inclusive, so a point on the border counts as inside.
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
            // b counts the bytes written so far and compress is the byte index just after a "::",
            // or -1 while none has been seen. Each group takes two bytes, so b stays even.
            byte[] address = new byte[16];
            int b = 0;
            int compress = -1;
            int groupOffset = -1;
            while (pos < limit) {
                // Input that still has characters left after all sixteen bytes are filled is
                // rejected.
                if (b == 16) {
                    return null;
                }
                int afterDelimiter = pos + 2;
                // afterDelimiter <= limit keeps the two-character match inside the range being
                // parsed, which excludes any brackets.
                if (afterDelimiter <= limit && c9.p_2.d0(input, "::", pos, false)) {
                    // Only one "::" may appear in an address.
                    if (compress != -1) {
                        return null;
                    }
                    // The "::" itself reserves one zero group. In "1::2", bytes 2-3 are already
                    // zero before the tail is shifted.
                    b += 2;
                    compress = b;
                    // A trailing "::" ends the input, and the zero fill below supplies the rest.
                    if (afterDelimiter == limit) {
                        break;
                    }
                    groupOffset = afterDelimiter;
                } else {
                    // Every group after the first must follow a ':'. A '.' instead means the group
                    // just read was really the first IPv4 octet.
                    if (b != 0) {
                        if (!c9.p_2.d0(input, ":", pos, false)) {
                            if (c9.p_2.d0(input, ".", pos, false)) {
                                // Re-read the previous group as the start of an IPv4 suffix.
                                int addressOffset;
                                int ipv4Start = addressOffset = b - 2;
                                int digitsEnd;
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
                                        // A leading zero is allowed only as a whole octet: "0"
                                        // passes and "01" is rejected.
                                        if (octet == 0 && groupOffset != digitsEnd) {
                                            return null;
                                        }
                                        octet = octet * 10 + ch - 48;
                                        // An octet is rejected as soon as it passes 255, so "256"
                                        // fails on its last digit.
                                        if (octet > 255) {
                                            return null;
                                        }
                                    }
                                    // An empty octet is rejected, as in "1..2" or a trailing dot.
                                    if (digitsEnd - groupOffset == 0) {
                                        return null;
                                    }
                                    address[addressOffset] = (byte) octet;
                                    addressOffset++;
                                }
                                // Exactly four octets are required, which ends the write at b + 2.
                                // Three or five octets fall through to null.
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
                for (pos = groupOffset; pos < limit; pos++) {
                    int hexDigit = aa.c_2.r(input.charAt(pos));
                    if (hexDigit == -1) {
                        break;
                    }
                    value = (value << 4) + hexDigit;
                }
                // A group must have one to four hex digits. None, or a fifth digit, rejects the
                // input.
                int groupLength = pos - groupOffset;
                if (groupLength == 0 || groupLength > 4) {
                    return null;
                }
                int lowIndex = b + 1;
                address[b] = (byte) (0xff & value >>> 8);
                b += 2;
                address[lowIndex] = (byte) (value & 0xff);
            }
            // Without "::" the groups must fill all sixteen bytes.
            if (b != 16) {
                if (compress == -1) {
                    return null;
                }
                int tailLength = b - compress;
                // Moves the groups after "::" to the end and zeroes the gap. For "1::2", b is 6
                // and compress is 4: bytes 4-5 move to 14-15 and bytes 4-13 become zero.
                System.arraycopy(address, compress, address, 16 - tailLength, tailLength);
                Arrays.fill(address, compress, 16 - b + compress, (byte) 0);
            }
            // When the sixteen bytes form an IPv4-mapped address, getByAddress returns an
            // Inet4Address, and normalizeHost relies on that.
            return InetAddress.getByAddress(address);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final q7.x_2 encodeParameters(q7.o_2 parameters) {
        q7.o_2 builder = new q7.o_2(1);
        for (String name : (Set<String>) ((Map) parameters.e).keySet()) {
            Iterable values = parameters.g(name);
            // A name with no value list gets h8.t_2.e, so the name still appears in the result.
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

    public static final r1_2 defaultTextStyle(o_2 composer) {
        composer.Q(3425388);
        long accent = Palette.accent;
        long outline = Palette.outline;
        long text = Palette.text;
        long surface = Palette.surface;
        long unspecified = b1.u_2.g;
        v_2 scheme = (v_2) composer.k(f0.x_2.a);
        // The base colors are built once per color scheme instance and stored in scheme.N. Later
        // calls with the same scheme reuse them.
        r1_2 cached = scheme.N;
        composer.Q(1540400102);
        if (cached == null) {
            long transparent;
            cached = scheme.N = new r1_2(f0.x_2.a(scheme, 18), f0.x_2.a(scheme, 18), b1.u_2.b(f0.x_2.a(scheme, 18), 0.38F),
                    f0.x_2.a(scheme, 18), transparent = b1.u_2.f, transparent, transparent, transparent, f0.x_2.a(scheme, 26), f0.x_2.a(scheme, 2),
                    (z0_2) composer.k(c0.a1_2.a), f0.x_2.a(scheme, 26), f0.x_2.a(scheme, 24), b1.u_2.b(f0.x_2.a(scheme, 18), 0.12F),
                    f0.x_2.a(scheme, 2), f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), b1.u_2.b(f0.x_2.a(scheme, 18), 0.38F),
                    f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), b1.u_2.b(f0.x_2.a(scheme, 18), 0.38F),
                    f0.x_2.a(scheme, 2), f0.x_2.a(scheme, 26), f0.x_2.a(scheme, 19), b1.u_2.b(f0.x_2.a(scheme, 18), 0.38F),
                    f0.x_2.a(scheme, 2), f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), b1.u_2.b(f0.x_2.a(scheme, 18), 0.38F),
                    f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), b1.u_2.b(f0.x_2.a(scheme, 18), 0.38F),
                    f0.x_2.a(scheme, 2), f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), b1.u_2.b(f0.x_2.a(scheme, 19), 0.38F),
                    f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), f0.x_2.a(scheme, 19), b1.u_2.b(f0.x_2.a(scheme, 19), 0.38F),
                    f0.x_2.a(scheme, 19));
        }
        composer.q(false);
        // 16L marks an unspecified color: fall back to the cached default.
        long focusedText = text != 16L ? text : cached.a;
        long unfocusedText = text == 16L ? cached.b : text;
        long disabledText = unspecified != 16L ? unspecified : cached.c;
        long errorText = unspecified != 16L ? unspecified : cached.d;
        long focusedContainer = surface != 16L ? surface : cached.e;
        long unfocusedContainer = surface == 16L ? cached.f : surface;
        long disabledContainer = unspecified != 16L ? unspecified : cached.g;
        long errorContainer = unspecified != 16L ? unspecified : cached.h;
        long cursor = accent != 16L ? accent : cached.i;
        long errorCursor = unspecified != 16L ? unspecified : cached.j;
        // Selection colors always come from the cached base and cannot be overridden here.
        z0_2 selectionColors = cached.k;
        long focusedIndicator = accent != 16L ? accent : cached.l;
        long unfocusedIndicator = outline != 16L ? outline : cached.m;
        long disabledIndicator = unspecified != 16L ? unspecified : cached.n;
        long errorIndicator = unspecified != 16L ? unspecified : cached.o;
        long focusedLeadingIcon = unspecified != 16L ? unspecified : cached.p;
        long unfocusedLeadingIcon = unspecified != 16L ? unspecified : cached.q;
        long disabledLeadingIcon = unspecified != 16L ? unspecified : cached.r;
        long errorLeadingIcon = unspecified != 16L ? unspecified : cached.s;
        long focusedTrailingIcon = unspecified != 16L ? unspecified : cached.t;
        long unfocusedTrailingIcon = unspecified != 16L ? unspecified : cached.u;
        long disabledTrailingIcon = unspecified != 16L ? unspecified : cached.v;
        long errorTrailingIcon = unspecified != 16L ? unspecified : cached.w;
        long focusedLabel = unspecified != 16L ? unspecified : cached.x;
        long unfocusedLabel = unspecified != 16L ? unspecified : cached.y;
        long disabledLabel = unspecified != 16L ? unspecified : cached.z;
        long errorLabel = unspecified != 16L ? unspecified : cached.A;
        long focusedPlaceholder = unspecified != 16L ? unspecified : cached.B;
        long unfocusedPlaceholder = unspecified != 16L ? unspecified : cached.C;
        long disabledPlaceholder = unspecified != 16L ? unspecified : cached.D;
        long errorPlaceholder = unspecified != 16L ? unspecified : cached.E;
        long focusedSupportingText = unspecified != 16L ? unspecified : cached.F;
        long unfocusedSupportingText = unspecified != 16L ? unspecified : cached.G;
        long disabledSupportingText = unspecified != 16L ? unspecified : cached.H;
        long errorSupportingText = unspecified != 16L ? unspecified : cached.I;
        long focusedPrefix = unspecified != 16L ? unspecified : cached.J;
        long unfocusedPrefix = unspecified != 16L ? unspecified : cached.K;
        long disabledPrefix = unspecified != 16L ? unspecified : cached.L;
        long errorPrefix = unspecified != 16L ? unspecified : cached.M;
        long focusedSuffix = unspecified != 16L ? unspecified : cached.N;
        long unfocusedSuffix = unspecified != 16L ? unspecified : cached.O;
        long disabledSuffix = unspecified != 16L ? unspecified : cached.P;
        long errorSuffix = unspecified == 16L ? cached.Q : unspecified;
        r1_2 colors = new r1_2(focusedText, unfocusedText, disabledText, errorText, focusedContainer, unfocusedContainer,
                disabledContainer, errorContainer, cursor, errorCursor, selectionColors, focusedIndicator, unfocusedIndicator,
                disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon,
                errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon,
                focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder,
                disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText,
                disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
        composer.q(false);
        return colors;
    }

    public static final int hitTestLine(n_2 paragraph, long position, j2_2 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.f();
        } else {
            // Without a view configuration the slop is zero and the bounds are exact.
            slop = 0.0F;
        }
        int line = paragraph.c(a1.c_2.e(position));
        // The method returns -1 when the position is above or below the found line, or left of 0
        // or right of paragraph.d, each bound widened by slop.
        if (!(a1.c_2.e(position) < paragraph.d(line) - slop) && !(a1.c_2.e(position) > paragraph.b(line) + slop) && !(a1.c_2.d(position) < -slop)
                && !(a1.c_2.d(position) > paragraph.d + slop)) {
            return line;
        }
        return -1;
    }

    public static final j3.a_2 getPoolingContainerListenerHolder(View view) {
        // The holder is created on first use and stored in the view's tag, so every later call for
        // the same view returns the same holder.
        j3.a_2 holder = (j3.a_2) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new j3.a_2();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original Throwable leaves unchanged. The
        // method never returns, and its return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
