/*
 * Routes one function-reference call to one of several bodies, chosen by the mode fixed at
 * construction, each acting on the receiver held by FunctionRef. Mode 0 builds a network client:
 * it copies a prototype client into a new builder, runs the engine's config block and applies
 * per-request timeouts. Modes 1 to 3 forward a throwable, delegate a continuation or queue a focus
 * invalidation. Mode 4 moves Android focus in a given direction. Any other mode turns a key event
 * into typed text or into a text-editing command. The argument and receiver must have the types
 * the mode's casts expect, or a ClassCastException follows.
 */
package app.runtime;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import collections.CollectionOps;

import core.Unit;

import coroutinecontext.SuspendContinuation;

import coroutines.CancelHandler;

import dispatch.TaskDispatcher;

import engine.TimeoutConfig;
import engine.TimeoutLog;

import focus.FocusDirectionValue;
import focus.FocusInterop;

import foundationtext.DeadKeyCombiner;
import foundationtext.TextKeyInput;
import foundationtext.UndoManager;

import functions.LazyValue;
import functions.ValueTransformer;

import geometry.Bounds;

import graphics.RectConversions;

import io.ktor.utils.io.k_2;
import io.ktor.utils.io.t_2;

import jvminternal.BooleanHolder;
import jvminternal.FunctionRef;
import jvminternal.Intrinsics;

import keyinput.KeyEventWrapper;
import keyinput.KeyEvents;

import lists.ListFactory;

import logging.Logger;

import netclient.NetClient;
import netclient.NetClientBuilder;

import platform.ComposeView;

import state.KeyCommandAction;

import text.StyledText;
import text.TextRanges;

import textfield.SelectionState;
import textfield.TextSelection;

import textinput.CommitText;
import textinput.TextValue;

import timing.Durations;

import vectors.ItemVector;

public final class ActionHandler extends FunctionRef implements ValueTransformer {

    /**
     * Selects the branch that invoke runs; it is set once in the constructor.
     */
    public final int mode;

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Rect rect = null;
        boolean handled = false;
        Object receiver = this.receiver;
        switch (mode) {
            case 0: {
                // The timeout settings may be null; then the client keeps the timeouts copied from
                // the prototype or set by the config block.
                TimeoutConfig info = (TimeoutConfig) obj;
                EngineConfig config = ((HttpEngine) receiver).config;
                // A client preconfigured in the engine config is preferred; the shared prototype
                // from the lazy value is used only when that is null.
                NetClient prototype = config.preconfigured;
                if (prototype == null) {
                    prototype = (NetClient) HttpEngine.CLIENT_PROTOTYPE.getValue();
                }
                prototype.getClass();
                // Every setting of the prototype is copied into a fresh builder, so the changes
                // below go to the builder and not to the prototype; the interceptor lists are
                // appended to the builder's lists rather than replacing them.
                NetClientBuilder builder = new NetClientBuilder();
                builder.dispatcher = prototype.dispatcher;
                builder.connectionPool = prototype.connectionPool;
                CollectionOps.addAll(builder.interceptors, prototype.interceptors);
                CollectionOps.addAll(builder.networkInterceptors, prototype.networkInterceptors);
                builder.eventListenerFactory = prototype.eventListenerFactory;
                builder.retryOnConnectionFailure = prototype.retryOnConnectionFailure;
                builder.authenticator = prototype.authenticator;
                builder.followRedirects = prototype.followRedirects;
                builder.followSslRedirects = prototype.followSslRedirects;
                builder.cookieJar = prototype.cookieJar;
                builder.cache = prototype.cache;
                builder.dns = prototype.dns;
                builder.proxy = prototype.proxy;
                builder.proxySelector = prototype.proxySelector;
                builder.proxyAuthenticator = prototype.proxyAuthenticator;
                builder.socketFactory = prototype.socketFactory;
                builder.sslSocketFactory = prototype.sslSocketFactory;
                builder.trustManager = prototype.trustManager;
                builder.connectionSpecs = prototype.connectionSpecs;
                builder.protocols = prototype.protocols;
                builder.hostnameVerifier = prototype.hostnameVerifier;
                builder.connectTimeout = prototype.connectTimeout;
                builder.readTimeout = prototype.readTimeout;
                builder.writeTimeout = prototype.writeTimeout;
                builder.pingInterval = prototype.pingInterval;
                builder.routeDatabase = prototype.routeDatabase;
                // Overwrites the dispatcher copied above with a new TaskDispatcher, so the built
                // client does not reuse the prototype's dispatcher unless the config block sets
                // one; this must follow the copy, or the copy would put the old one back.
                builder.dispatcher = new TaskDispatcher(8);
                // The config block runs after the copy but before the timeouts below, so it can
                // change any copied setting, while non-null request timeouts still override what
                // it sets.
                config.configBlock.invoke(builder);
                if (info != null) {
                    // Each timeout is applied only when present; a null number leaves the
                    // builder's value unchanged.
                    Number number = info.connectTimeoutMillis;
                    long zero = 0L;
                    if (number != null) {
                        long jLongValue = number.longValue();
                        Logger logger = TimeoutLog.LOGGER;
                        // Long.MAX_VALUE is passed on as 0 and any other value unchanged: 5000
                        // stays 5000, while Long.MAX_VALUE becomes 0 before conversion.
                        long timeout = jLongValue == Long.MAX_VALUE ? 0L : jLongValue;
                        builder.connectTimeout = Durations.toTimeout(timeout);
                    }
                    // The socket timeout sets both the read and the write timeout, using the same
                    // Long.MAX_VALUE-to-0 mapping written two ways.
                    Number number2 = info.socketTimeoutMillis;
                    if (number2 != null) {
                        long jLongValue2 = number2.longValue();
                        Logger logger = TimeoutLog.LOGGER;
                        long timeout = jLongValue2 == Long.MAX_VALUE ? 0L : jLongValue2;
                        builder.readTimeout = Durations.toTimeout(timeout);
                        builder.writeTimeout = Durations.toTimeout(jLongValue2 != Long.MAX_VALUE ? jLongValue2 : zero);
                    }
                }
                // The client is built from the builder's final state, after all the overrides
                // above.
                return new NetClient(builder);
            }
            case 1: {
                Throwable it = (Throwable) obj;
                ((CancelHandler) receiver).invoke(it);
                return unit;
            }
            case 2: {
                SuspendContinuation continuation = (SuspendContinuation) obj;
                // Delegates to the receiver's h with the continuation and returns its result
                // unchanged.
                return ((k_2) (t_2) receiver).h(continuation);
            }
            case 3: {
                LazyValue node = (LazyValue) obj;
                ItemVector focusInvalidations = ((ComposeView) receiver).focusInvalidations;
                // The contains check keeps each node in the invalidation vector at most once, so
                // repeated invalidations of the same node add it only once.
                if (!focusInvalidations.contains(node)) {
                    focusInvalidations.add(node);
                }
                return unit;
            }
            case 4: {
                int direction = ((FocusDirectionValue) obj).value;
                ComposeView view = (ComposeView) receiver;
                view.getClass();
                // Directions 7 and 8 skip the search entirely and return false.
                if (direction != 7 && direction != 8) {
                    Number number = FocusInterop.toAndroidDirection(direction);
                    if (number == null) {
                        // A direction with no Android counterpart is an error rather than a silent
                        // no-op.
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int androidDirection = number.intValue();
                    Bounds bounds = view.getFocusedBounds();
                    // When the composed content reports focused bounds, they become the search
                    // origin; otherwise rect stays null.
                    if (bounds != null) {
                        rect = RectConversions.toAndroidRect(bounds);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View next;
                    // Without bounds, the search starts from the currently focused view found by
                    // findFocus; with bounds, it starts from that rectangle.
                    if (rect == null) {
                        next = focusFinder.findNextFocus(view, view.findFocus(), androidDirection);
                    } else {
                        next = focusFinder.findNextFocusFromRect(view, rect, androidDirection);
                    }
                    if (next != null) {
                        // The result is whether the found view accepted focus; if FocusFinder
                        // finds nothing, false is returned.
                        handled = FocusInterop.requestFocus(next, androidDirection, rect);
                    }
                }
                return handled;
            }
            default: {
                // A key event first tries to produce a character to insert, and only when none is
                // produced is it mapped to an editing command.
                KeyEvent event = ((KeyEventWrapper) obj).nativeEvent;
                TextKeyInput input = (TextKeyInput) receiver;
                SelectionState selectionState = input.selectionState;
                boolean editable = input.editable;
                CommitText commit;
                // Only key-down events whose Unicode character is not an ISO control character can
                // type text; keys with no character report 0, which is a control character, so
                // they go to the command path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyCombiner combiner = input.deadKeyCombiner;
                    combiner.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // A set high bit marks a dead key that combines with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // The accent is stored with the high bit cleared, and nothing is committed
                        // for this key.
                        combiner.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A pending dead key is consumed by the next printable key whether or not
                        // the two combine.
                        Integer deadKey = combiner.pendingDeadKey;
                        if (deadKey != null) {
                            combiner.pendingDeadKey = null;
                            // getDeadChar returns 0 when the pair has no combined form; then the
                            // plain character is committed and the accent is dropped, so an accent
                            // followed by a letter with no accented form types just that letter.
                            int combined = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = combined;
                            if (combined == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        // appendCodePoint turns a code point above the Basic Multilingual Plane
                        // into a two-char surrogate pair.
                        String typed = new StringBuilder().appendCodePoint(value).toString();
                        commit = new CommitText(typed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // In a read-only field the commit is discarded and the event stays unhandled;
                    // it is not tried as a command either, because the command path is an else
                    // branch.
                    if (editable) {
                        input.apply(ListFactory.listOf(commit));
                        // After typing, the selection state is reset to null.
                        selectionState.value = null;
                        handled = true;
                    }
                } else if (KeyEvents.getType(event) == 2) {
                    int command = input.keyMapping.map(event);
                    if (command != 0) {
                        int editsText;
                        // Commands fall into two groups: those that set editsText to 1 run only
                        // when the field is editable, and the rest run in read-only fields too.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (editsText == 0 || editable) {
                            // consumed starts true and the command action may clear it; its final
                            // value is what this branch returns.
                            BooleanHolder consumed = new BooleanHolder();
                            consumed.value = true;
                            KeyCommandAction action = new KeyCommandAction(command, input, consumed);
                            TextValue current;
                            // The command works on a TextSelection built from the current value,
                            // offset mapping, layout result and selection state, and it changes
                            // the text and selection held there.
                            TextSelection selection = new TextSelection(current = input.value, input.offsetMapping, input.layoutState.layoutResult(), selectionState);
                            action.invoke(selection);
                            boolean sameSelection = TextRanges.equal(selection.selection, current.selection);
                            StyledText text = selection.text;
                            // onValueChange fires only when the selection or text actually
                            // changed, so a command with no effect emits no new value.
                            if (!sameSelection || !Intrinsics.areEqual(text, current.text)) {
                                input.onValueChange.invoke(TextValue.copy(current, text, selection.selection, 4));
                            }
                            UndoManager undoManager = input.undoManager;
                            if (undoManager != null) {
                                // The undo manager is told to force its next snapshot after every
                                // command that ran, even one that changed nothing.
                                undoManager.forceNextSnapshot = true;
                            }
                            handled = consumed.value;
                        }
                    }
                }
                return handled;
            }
        }
    }

    /**
     * The first seven arguments go to FunctionRef unchanged, and mode picks the branch in invoke.
     */
    public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int mode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.mode = mode;
    }
}
