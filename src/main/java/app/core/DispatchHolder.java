/*
 * Holds two untyped slots, primary and secondary, plus a kind tag, and each constructor fills the
 * slots with the objects one job needs. Each method then casts the slots to the types it expects,
 * so a method only works on a holder built with the matching constructor. The jobs include
 * word-boundary movement over text, depth-sorted sets of layout nodes (kind 24, paired in kind
 * 25), applying batches of edit commands, looking up transport backends from manifest metadata
 * (kind 19), turning network failures into executor resumptions (kind 4), failing pending results
 * (kind 8), image tinting (kind 15) and dumping loaders (kind 0). Several slots start empty and
 * are filled on first use, such as the backend map and the spannable holder.
 */
package app.core;

import app.lambda.ErrorMessageAction;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseIntArray;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.t0_2;

import api.StatusException;

import attrs.StyledAttributes;

import bounds.RangeFactory;

import callback.ResultCallback;

import collections.CollectionUtils;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import coroutine.CancelledState;
import coroutine.RequestExecutor;

import editing.EditBuffer;
import editing.EditCommand;
import editing.EditState;

import function.ChainedMapper;
import function.Mapper;

import http.ResponseCallback;

import input.PeerEntry;
import input.PeerKeyMatcher;

import java.io.IOException;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.SocketTimeoutException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Matcher;

import app.billing.core.AsyncLoader;
import app.billing.core.Delegate;

import logging.LogSink;

import model.TextSelection;
import model.TextState;

import modifier.NodeBase;

import network.NetworkErrorMapper;
import network.RequestTag;

import node.DepthComparator;
import node.DepthSortedSet;
import node.LayoutAwareNode;
import node.LayoutNode;
import node.NodeContainer;
import node.NodeDefaults;
import node.NodeFlags;
import node.NodeUtils;

import nodes.NodeList;

import offset.OffsetUtils;

import pool.ObjectPool;

import ranges.IntSpan;

import reflect.TypeTokenFactory;

import request.RequestData;

import resolve.ValueKey;
import resolve.ValueResolver;

import resource.ResourceLoader;

import result.ResultHolder;
import result.ResultState;

import span.SpanFlags;
import span.SpanListener;
import span.SpanWrapper;
import span.SpannableHolder;

import state.Defaults;
import state.StateFactory;
import state.StateHolder;

import strings.StringUtils;

import styleable.Styleables;

import tasks.ConnectionListener;
import tasks.ConnectionTask;
import tasks.TaskListener;

import timeout.ConnectTimeoutException;

import tint.DrawableTinter;
import tint.TintHelper;
import tint.TintInfo;

import transport.WrappedIOException;

import util.ObjectDumper;
import util.Preconditions;

import values.StateValue;

import view.AttributeSaver;

import wordbreak.BoundaryFinder;
import wordbreak.ClientInterface;

import zero.ZeroState;

/**
 * The two slots have no fixed type; kind records which constructor filled them, and toString
 * switches on it to print kinds 0, 11 and 24 in their own formats.
 */
public final class DispatchHolder implements ClientInterface, ConnectionListener, SpanListener, ValueResolver {
    public Object secondary;
    public Object primary;
    /**
     * Set once by every constructor; the int constructor also uses it to choose which starting
     * objects to build.
     */
    public final int kind;

    /**
     * Kinds without a case get two fresh LinkedHashMaps; kind 13 leaves both slots null and kind
     * 28 leaves secondary null.
     */
    public DispatchHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8:
                // Kind 8 keeps two synchronized weak-keyed maps, the shape failPending copies
                // under each map's lock; weak keys let entries drop out once their keys are no
                // longer strongly referenced.
                this.primary = Collections.synchronizedMap(new WeakHashMap());
                this.secondary = Collections.synchronizedMap(new WeakHashMap());
                return;
            case 10:
                this.primary = new t0_2(22);
                this.secondary = new ObjectPool();
                return;
            default:
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                this.primary = linkedHashMap3;
                LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                this.secondary = linkedHashMap4;
                return;
            case 12:
                ZeroState zeroState = ZeroState.EMPTY;
                SparseIntArray indexMap = new SparseIntArray();
                this.primary = indexMap;
                this.secondary = zeroState;
                return;
            case 13:
                return;
            case 24:
                // Kind 24 pairs a result with a DepthSortedSet in secondary, which addNode,
                // removeNode and toString all work on.
                Object result = ResultHolder.of(ResultState.NONE, NodeDefaults.EMPTY);
                this.primary = result;
                DepthComparator comparator = new DepthComparator(1);
                DepthSortedSet set = new DepthSortedSet(comparator);
                this.secondary = set;
                return;
            case 25:
                // Kind 25 nests two kind-24 holders, the shape addToSets and hasEntries cast to.
                DispatchHolder adopted = new DispatchHolder(24);
                this.primary = adopted;
                DispatchHolder adopted2 = new DispatchHolder(24);
                this.secondary = adopted2;
                return;
            case 28:
                // The node list starts with a 16-slot backing array.
                NodeList nodeList = new NodeList(new LayoutNode[16]);
                this.primary = nodeList;
                return;
        }
    }

    /**
     * Kind 11: secondary is the described object whose simple class name heads toString, and
     * primary collects the "name=value" strings that addParam appends.
     */
    public DispatchHolder(Object obj) {
        this.kind = 11;
        this.secondary = obj;
        ArrayList arrayList = new ArrayList();
        this.primary = arrayList;
    }

    public DispatchHolder(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Unlike the three-argument form, the first object goes to secondary and the second to
     * primary.
     */
    public DispatchHolder(int i, Object obj, Object obj2, boolean flag) {
        this.kind = i;
        this.secondary = obj;
        this.primary = obj2;
    }

    /**
     * Kind 19: secondary stays null until createBackend builds and caches the backend map from
     * this context.
     */
    public DispatchHolder(Context context) {
        this.kind = 19;
        this.primary = context;
        this.secondary = null;
    }

    public DispatchHolder(String str, ResultCallback resultCallback, t0_2 pool) {
        this.kind = 6;
        this.primary = resultCallback;
        this.secondary = str;
    }

    /**
     * Kind 26 wraps the initial value in a state created with the default policy; getStateValue
     * reads it back.
     */
    public DispatchHolder(LayoutNode node, StateValue stateValue) {
        this.kind = 26;
        this.primary = node;
        this.secondary = StateFactory.create(stateValue, Defaults.POLICY);
    }

    /**
     * Kind 4: onFailure reads the request from primary and resumes the executor in secondary.
     */
    public DispatchHolder(RequestData requestData, RequestExecutor requestExecutor) {
        this.kind = 4;
        this.primary = requestData;
        this.secondary = requestExecutor;
    }

    /**
     * Kind 0 gets its LoaderViewModel from the store through a Delegate, so dump and toString can
     * read the loaders and the owner.
     */
    public DispatchHolder(LifecycleOwner owner, ViewModelStore store) {
        this.kind = 0;
        this.primary = owner;
        Delegate delegate = new Delegate(store, LoaderViewModel.FACTORY);
        LoaderViewModel viewModel = (LoaderViewModel) delegate.createViewModel(TypeTokenFactory.create(LoaderViewModel.class));
        this.secondary = viewModel;
    }

    public DispatchHolder(Delegate delegate) {
        this.kind = 29;
        this.primary = delegate;
        this.secondary = androidx.compose.foundation.gestures.a_2.b;
    }

    /**
     * Kind 15 leaves secondary null, so applyImageTint does nothing until a TintInfo is stored
     * there.
     */
    public DispatchHolder(ImageView imageView) {
        this.kind = 15;
        this.primary = imageView;
    }

    /**
     * Kind 2 keeps the matcher with its input so matchRange can report the current match.
     */
    public DispatchHolder(Matcher matcher, CharSequence input) {
        this.kind = 2;
        this.primary = matcher;
        this.secondary = input;
    }

    /**
     * Word methods read the text from primary and boundaries from the BoundaryFinder in secondary.
     */
    @Override
    public int nextWordEnd(int amount) {
        // Asks for the next boundary after the offset and accepts it only if the character just
        // before it is not whitespace. If the iterator reports boundaries 2, 4 and 6 in "ab  cd",
        // a call from 2 first gets 4, rejects it because index 3 is a space, then returns 6.
        do {
            BoundaryFinder helper = (BoundaryFinder) this.secondary;
            helper.reset(amount);
            BreakIterator iterator = (BreakIterator) helper.iterator;
            int next = iterator.following(amount);
            amount = next;
            // A boundary of -1 means none is left, and it is returned before charAt could use it
            // as an index.
            if (amount == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(amount - 1)));
        return amount;
    }

    /**
     * Accepts a boundary only when the character at it is not whitespace, so the result is where
     * the next word begins.
     */
    @Override
    public int nextWordStart(int i) {
        CharSequence text = (CharSequence) this.primary;
        do {
            BoundaryFinder helper = (BoundaryFinder) this.secondary;
            helper.reset(i);
            BreakIterator iterator = (BreakIterator) helper.iterator;
            int next = iterator.following(i);
            i = next;
            // A boundary equal to the text length can start no word; it also must not reach
            // charAt, which would be out of range.
            if (i == -1 || i == text.length()) {
                return -1;
            }
        } while (Character.isWhitespace(text.charAt(i)));
        return i;
    }

    /**
     * Walks backwards with preceding and accepts the first boundary whose own character is not
     * whitespace; -1 is returned when nothing earlier exists.
     */
    @Override
    public int previousWordEnd(int i) {
        do {
            BoundaryFinder helper = (BoundaryFinder) this.secondary;
            helper.reset(i);
            BreakIterator iterator = (BreakIterator) helper.iterator;
            int next = iterator.preceding(i);
            i = next;
            if (i == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i)));
        return i;
    }

    /**
     * Walks backwards with preceding and keeps going while the character before the boundary is
     * whitespace.
     */
    @Override
    public int previousWordStart(int i) {
        do {
            BoundaryFinder helper = (BoundaryFinder) this.secondary;
            helper.reset(i);
            BreakIterator iterator = (BreakIterator) helper.iterator;
            int next = iterator.preceding(i);
            i = next;
            // Offset 0 is rejected as well, because charAt(i - 1) would read index -1.
            if (i == -1 || i == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(i - 1)));
        return i;
    }

    /**
     * Recursively visits the whole subtree: eligible nodes first update their modifier chain, then
     * needsDispatch is cleared and every child is visited in order, whether or not the node itself
     * was eligible. Recursion depth grows with the tree depth.
     */
    public static void dispatchNodes(LayoutNode layoutNode) {
        NodeFlags flags = layoutNode.flags;
        int nodeType = flags.kind;
        int index = 0;
        // Only nodes of kind 5 that are placed and have no layout, measure or pending-measure flag
        // set do the chain walk.
        if (nodeType == 5 && !flags.laidOut && !flags.measured && !layoutNode.measurePending && layoutNode.isPlaced()) {
            NodeBase nodeBase = (NodeBase) layoutNode.chain.head;
            // The chain is scanned only while aggregateMask has bit 256, and the loop below ends
            // at the first node whose aggregateMask lacks it.
            if ((nodeBase.aggregateMask & 256) != 0) {
                for (; nodeBase != null; nodeBase = nodeBase.next) {
                    if ((nodeBase.kindMask & 256) != 0) {
                        NodeBase aggregationNodeOut = nodeBase;
                        NodeList stack = null;
                        // Depth-first walk over this entry's nodes with bit 256. Aware nodes are
                        // switched on or off, and containers push their matching children onto the
                        // stack.
                        while (aggregationNodeOut != null) {
                            if (aggregationNodeOut instanceof LayoutAwareNode) {
                                LayoutAwareNode awareNode = (LayoutAwareNode) aggregationNodeOut;
                                awareNode.setActive(NodeUtils.hasKind(awareNode, 256));
                            } else if ((aggregationNodeOut.kindMask & 256) != 0 && aggregationNodeOut instanceof NodeContainer) {
                                NodeBase aggregationNodeIn = ((NodeContainer) aggregationNodeOut).child;
                                int matchingCount = 0;
                                for (; aggregationNodeIn != null; aggregationNodeIn = aggregationNodeIn.next) {
                                    if ((aggregationNodeIn.kindMask & 256) != 0) {
                                        // The first matching child is kept in aggregationNodeOut.
                                        // A second match moves it onto the stack, so with children
                                        // A, B and C all matching, the stack holds A, B, C and
                                        // aggregationNodeOut is null.
                                        if (++matchingCount == 1) {
                                            aggregationNodeOut = aggregationNodeIn;
                                        } else {
                                            if (stack == null) {
                                                // The stack is created only when a container has two
                                                // or more matching children, with 16 starting slots.
                                                stack = new NodeList(new NodeBase[16]);
                                            }
                                            if (aggregationNodeOut != null) {
                                                stack.add(aggregationNodeOut);
                                                aggregationNodeOut = null;
                                            }
                                            stack.add(aggregationNodeIn);
                                        }
                                    }
                                }
                                // A single match is visited directly without using the stack.
                                if (matchingCount == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack, which may still be null
                            // if no container had more than one match.
                            aggregationNodeOut = NodeUtils.nextFrom(stack);
                        }
                    }
                    if ((nodeBase.aggregateMask & 256) == 0) {
                        break;
                    }
                }
            }
        }
        // Cleared on every visited node, eligible or not.
        layoutNode.needsDispatch = false;
        NodeList children = layoutNode.getChildren();
        int size = children.size;
        if (size > 0) {
            Object[] array = children.elements;
            do {
                dispatchNodes((LayoutNode) array[index]);
            } while (++index < size);
        }
    }

    /**
     * Returns whether the set held the node. Unattached nodes are rejected before the set is
     * touched.
     */
    public boolean removeNode(LayoutNode layoutNode) {
        boolean attached = layoutNode.isAttached();
        if (attached) {
            DepthSortedSet childrenOut = (DepthSortedSet) this.secondary;
            boolean unicastIn = childrenOut.remove(layoutNode);
            return unicastIn;
        }
        String aggregationMessage = "DepthSortedSet.remove called on an unattached node";
        Preconditions.fail(aggregationMessage);
        // If fail ever returns, the NullPointerException from throw null still stops the method,
        // so no value is returned for an unattached node.
        throw null;
    }

    @Override
    public Object getSpannable() {
        // Null until setSpan2 first creates the holder.
        return (SpannableHolder) this.primary;
    }

    /**
     * Only attached nodes may enter the depth-sorted set; any other node makes the method throw.
     */
    public void addNode(LayoutNode layoutNode) {
        boolean attached = layoutNode.isAttached();
        if (!attached) {
            String variable = "DepthSortedSet.add called on an unattached node";
            Preconditions.fail(variable);
            throw null;
        }
        ((DepthSortedSet) this.secondary).add(layoutNode);
    }

    /**
     * Kind with an EditState in primary and an EditBuffer in secondary. Applies the commands to
     * the buffer in list order, then builds a new EditState from the buffer and stores it in
     * primary, so the next batch compares its selection against this one.
     */
    public EditState applyEditCommands(List list) {
        TextSelection keptSelection = null;
        EditCommand failedCommand = null;
        try {
            int size = list.size();
            failedCommand = null;
            for (int i = 0; i < size; i++) {
                // failedCommand always holds the command being applied, so after an exception it
                // names the one that threw. Commands applied before it stay applied to the buffer.
                failedCommand = (EditCommand) list.get(i);
                failedCommand.apply((EditBuffer) this.secondary);
            }
        } catch (Exception p1) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) this.secondary).text.length();
            String composition = String.valueOf(((EditBuffer) this.secondary).getComposition());
            EditBuffer buffer = (EditBuffer) this.secondary;
            // The message records the buffer length, composition and packed selection, then lists
            // the batch, with the failing command passed to ErrorMessageAction.
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + TextSelection.describe(OffsetUtils.pack(buffer.selectionStart, buffer.selectionEnd)) + "):");
            builder.append('\n');
            CollectionUtils.joinTo(list, builder, "\n", new ErrorMessageAction(failedCommand, 10, this), 60);
            String message = builder.toString();
            throw new RuntimeException(message, p1);
        }
        EditBuffer buffer = (EditBuffer) this.secondary;
        TextState textState = new TextState(buffer.text.toString(), null, 6);
        EditBuffer current = (EditBuffer) this.secondary;
        long key = OffsetUtils.pack(current.selectionStart, current.selectionEnd);
        TextSelection selection = new TextSelection(key);
        // The buffer selection is kept as is only when the previous state's selection is valid.
        if (!TextSelection.isInvalid(((EditState) this.primary).selection)) {
            keptSelection = selection;
        }
        // Otherwise the selection is repacked as (max, min): a buffer selection of 2..5 becomes
        // 5..2.
        long packed = keptSelection != null ? keptSelection.packed
                : OffsetUtils.pack(TextSelection.getMax(key), TextSelection.getMin(key));
        TextSelection composition = ((EditBuffer) this.secondary).getComposition();
        EditState state = new EditState(textState, packed, composition);
        this.primary = state;
        return state;
    }

    @Override
    public boolean setSpan2(CharSequence text, int start, int end, SpanFlags flags) {
        int nodeType = flags.bits;
        boolean match = (nodeType & 4) > 0;
        if (match) {
            return true;
        }
        SpannableHolder spanner = (SpannableHolder) this.primary;
        // The holder is created once, on first use. Spannable text is wrapped directly and any
        // other text is copied into a SpannableString. Later calls reuse that holder whatever text
        // they pass.
        if (spanner == null) {
            Spannable newObj = text instanceof Spannable ? (Spannable) text : new SpannableString(text);
            SpannableHolder wrapped = new SpannableHolder(newObj);
            this.primary = wrapped;
        }
        spanner = (SpannableHolder) this.primary;
        SpanWrapper newObj2 = new SpanWrapper(flags);
        spanner.setSpan(newObj2, start, end, 33);
        return true;
    }

    /**
     * Reads the PeerEntry list from the nested holder's primary and searches it in order; the
     * first entry whose key matches decides the result. With no match the result is false.
     */
    public boolean isEntryEnabled(long key) {
        List entries = (List) ((DispatchHolder) this.secondary).primary;
        int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (PeerKeyMatcher.matches(((PeerEntry) found).key, key)) {
                break;
            }
            i++;
        }
        PeerEntry entry = (PeerEntry) found;
        if (entry != null) {
            return entry.enabled;
        }
        return false;
    }

    /**
     * Kind 25: true if either nested depth-sorted set holds a node; the secondary set is checked
     * first, and the primary set only when it is empty.
     */
    public boolean hasEntries() {
        boolean result;
        boolean secondaryEmpty = ((DepthSortedSet) ((DispatchHolder) this.secondary).secondary).isEmpty();
        if (secondaryEmpty) {
            boolean primaryEmpty = ((DepthSortedSet) ((DispatchHolder) this.primary).secondary).isEmpty();
            if (primaryEmpty) {
                result = false;
            } else {
                result = true;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * String concatenation turns a null value into "null". toString for kind 11 joins these
     * entries with ", ".
     */
    public void addParam(Object value, String name) {
        String obj = name + "=" + value;
        ((ArrayList) this.primary).add(obj);
    }

    /**
     * Kind 25: an armed node goes into both sets. Otherwise it goes only into the secondary set,
     * and only if the primary set does not already hold it. addNode throws for unattached nodes in
     * either case.
     */
    public void addToSets(LayoutNode layoutNode, boolean armedBoolean) {
        DispatchHolder primaryHolder = (DispatchHolder) this.primary;
        DispatchHolder secondaryHolder = (DispatchHolder) this.secondary;
        if (armedBoolean) {
            primaryHolder.addNode(layoutNode);
            secondaryHolder.addNode(layoutNode);
        } else {
            DepthSortedSet contained = (DepthSortedSet) primaryHolder.secondary;
            boolean isContained = contained.contains(layoutNode);
            if (!isContained) {
                secondaryHolder.addNode(layoutNode);
            }
        }
    }

    /**
     * Kind 0: prints nothing when there are no loaders. Otherwise each loader gets a line with its
     * key, then its loader, callbacks and data, each level indented two more spaces.
     */
    public void dump(String pad, PrintWriter writer) {
        LoaderViewModel boundModel = (LoaderViewModel) this.secondary;
        if (boundModel.loaders.size() > 0) {
            writer.print(pad);
            writer.println("Loaders:");
            String extendedPad = pad + "    ";
            for (int index = 0; index < boundModel.loaders.size(); index++) {
                LoaderInfo info = (LoaderInfo) boundModel.loaders.valueAt(index);
                writer.print(pad);
                writer.print("  #");
                writer.print(boundModel.loaders.keyAt(index));
                writer.print(": ");
                writer.println(info.toString());
                writer.print(extendedPad);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mArgs=");
                Object data = null;
                writer.println((Object) null);
                writer.print(extendedPad);
                writer.print("mLoader=");
                writer.println(info.loader);
                AsyncLoader rawLoaderOut = info.loader;
                String loaderPad = extendedPad + "  ";
                writer.print(loaderPad);
                writer.print("mId=");
                writer.print(0);
                writer.print(" mListener=");
                writer.println(rawLoaderOut.listener);
                // Start and abandon flags are printed only when one of each pair is set, which
                // keeps idle loaders short.
                if (rawLoaderOut.started || rawLoaderOut.contentChanged) {
                    writer.print(loaderPad);
                    writer.print("mStarted=");
                    writer.print(rawLoaderOut.started);
                    writer.print(" mContentChanged=");
                    writer.print(rawLoaderOut.contentChanged);
                    writer.print(" mProcessingChange=");
                    writer.println(false);
                }
                if (rawLoaderOut.abandoned || rawLoaderOut.reset) {
                    writer.print(loaderPad);
                    writer.print("mAbandoned=");
                    writer.print(rawLoaderOut.abandoned);
                    writer.print(" mReset=");
                    writer.println(rawLoaderOut.reset);
                }
                if (rawLoaderOut.task != null) {
                    writer.print(loaderPad);
                    writer.print("mTask=");
                    writer.print(rawLoaderOut.task);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (rawLoaderOut.cancellingTask != null) {
                    writer.print(loaderPad);
                    writer.print("mCancellingTask=");
                    writer.print(rawLoaderOut.cancellingTask);
                    writer.print(" waiting=");
                    writer.println(false);
                }
                if (info.callbacks != null) {
                    writer.print(extendedPad);
                    writer.print("mCallbacks=");
                    writer.println(info.callbacks);
                    LoaderCallbacks callbacksLoop = info.callbacks;
                    String callbackPad = extendedPad + "  ";
                    writer.print(callbackPad);
                    writer.print("mDeliveredData=");
                    writer.println(callbacksLoop.deliveredData);
                }
                writer.print(extendedPad);
                writer.print("mData=");
                Object rawData = info.e;
                // The sentinel marks data that was never set.
                if (rawData != c0_2.k) {
                    data = rawData;
                }
                StringBuilder stringBuilder = new StringBuilder(64);
                // When the data is still the sentinel, null is dumped, and the closing brace is
                // appended after the dumped text.
                ObjectDumper.dump(data, stringBuilder);
                writer.println(stringBuilder.append("}").toString());
                writer.print(extendedPad);
                writer.print("mStarted=");
                writer.println(info.c > 0);
            }
        }
    }

    /**
     * Removes the task held in primary from the map in the nested holder's secondary.
     */
    @Override
    public void removeCallback(TaskListener taskListener) {
        ConnectionTask callback = (ConnectionTask) this.primary;
        Map callbacks = (Map) ((DispatchHolder) this.secondary).secondary;
        callbacks.remove(callback);
    }

    @Override
    public Object resolveValue(ValueKey key, Object valueToResolve) {
        Object resolved = ((ChainedMapper) this.primary).map(key, valueToResolve);
        return resolved;
    }

    @Override
    public Object restoreValue(Object value) {
        return ((Mapper) this.secondary).map(value);
    }

    /**
     * Kind 19: the first call reads the manifest metadata of the discovery service and caches a
     * map from backend name to class name in secondary. Every call then instantiates the named
     * class through its no-argument constructor, or returns null.
     */
    public CctBackendFactory createBackend(String backendName) {
        if (this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                // A missing PackageManager or service info leaves metadata null, which leads to
                // the empty map below.
                if (packageManager == null) {
                    String msg = "Context has no PackageManager.";
                    Log.w("BackendRegistry", msg);
                } else {
                    ComponentName componentName = new ComponentName(context, TransportBackendDiscovery.class);
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;

                    } else {
                        String msg2 = "TransportBackendDiscovery has no service info.";
                        Log.w("BackendRegistry", msg2);
                    }

                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Object self;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                // The empty map is cached too, so later calls return null without reading the
                // metadata again.
                self = Collections.emptyMap();

            }  else {
                Map<String, String> backendMap = new HashMap<String, String>();
                Set<String> keys = metadata.keySet();

                for (String key : keys) {
                    Object one = metadata.get(key);
                    // Only String values under keys starting with "backend:" count. The text after
                    // those eight characters is the class name, and the value lists the backend
                    // names that map to it.
                    if (one instanceof String && key.startsWith("backend:")) {
                        String s = (String) one;
                        String regex = ",";
                        int limit = -1;
                        // A limit of -1 keeps trailing empty pieces, which the isEmpty check then
                        // drops. Key "backend:pkg.MyFactory" with value "cct, cct2," maps both
                        // "cct" and "cct2" to "pkg.MyFactory".
                        String[] split = s.split(regex, limit);
                        int i = 0;
                        int offset = 8;
                        int length = split.length;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            String s2 = split[i];
                            String s3 = s2.trim();
                            boolean isEmpty = s3.isEmpty();
                            if (!isEmpty) {
                                String s4 = key.substring(offset);
                                // If a name appears under several keys, the key read last wins.
                                backendMap.put(s3, s4);
                            }
                            i++;
                        }
                    }
                }
                self = backendMap;
            }
            this.secondary = self;
        }
        String className = (String)((Map)this.secondary).get(backendName);
        if (className == null) {
            return null;
        }
        try {
            Class<?> clazz = Class.forName(className);
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException,
            // which none of the catches below handle.
            Class<? extends CctBackendFactory> backendClass = clazz.asSubclass(CctBackendFactory.class);
            Class[] aClass = new Class[0];
            Constructor<? extends CctBackendFactory> constructor = backendClass.getDeclaredConstructor(aClass);
            Object[] aObject = new Object[0];
            return (CctBackendFactory)constructor.newInstance(aObject);
        } catch (ClassNotFoundException e) {
            String format = "Class %s is not found.";
            Object[] aObject = new Object[]{className};
            String msg = String.format(format, aObject);
            Log.w("BackendRegistry", msg, e);
        } catch (IllegalAccessException e) {
            String format = "Could not instantiate %s.";
            Object[] aObject = new Object[]{className};
            String msg = String.format(format, aObject);
            Log.w("BackendRegistry", msg, e);
        } catch (InstantiationException e) {
            String format = "Could not instantiate %s.";
            Object[] aObject = new Object[]{className};
            String msg = String.format(format, aObject);
            Log.w("BackendRegistry", msg, e);
        } catch (NoSuchMethodException e) {
            String s13 = "Could not instantiate ".concat(className);
            Log.w("BackendRegistry", s13, e);
        } catch (InvocationTargetException e) {
            String s14 = "Could not instantiate ".concat(className);
            Log.w("BackendRegistry", s14, e);
        }
        // Every caught reflection failure is logged and ends here with null, the same result as an
        // unknown name.
        return null;
    }

    /**
     * Kind 4: turns the I/O error into a failure result and resumes the executor with it, unless
     * the executor is already cancelled.
     */
    public void onFailure(ResponseCallback responseCallback, IOException error) {
        Throwable cause = error;
        RequestExecutor executor = (RequestExecutor) this.secondary;
        // Nothing to resume once the continuation is already cancelled.
        if (RequestExecutor.STATE.get(executor) instanceof CancelledState) {
            return;
        }
        RequestData requestData = (RequestData) this.primary;
        // A wrapped error is replaced by its cause when it has one, otherwise passed on unchanged.
        if (error instanceof WrappedIOException) {
            Throwable inner = error.getCause();
            if (inner != null) {
                cause = inner;
            }
        } else if (error instanceof SocketTimeoutException) {
            String message = error.getMessage();
            // A socket timeout whose message mentions "connect" becomes a ConnectTimeoutException.
            // With no timeout tag the message reads "Connect timeout has expired [url=...,
            // connect_timeout=unknown ms]".
            if (message != null && StringUtils.contains(message, "connect", true)) {
                LogSink logger = NetworkErrorMapper.LOG;
                StringBuilder builder = new StringBuilder("Connect timeout has expired [url=").append(requestData.url)
                        .append(", connect_timeout=");
                RequestTag tag = (RequestTag) requestData.getTimeout();
                Object timeout;
                if (tag == null || (timeout = tag.connectTimeout) == null) {
                    timeout = "unknown";
                }
                String text = builder.append(timeout).append(" ms]").toString();
                error = new ConnectTimeoutException(text, error);
                cause = error;
            } else {
                // Any other socket timeout is converted by NetworkErrorMapper. Other I/O errors
                // reach resume as they are.
                error = NetworkErrorMapper.toTimeoutException(requestData, error);
                cause = error;
            }
        }
        executor.resume(ResultHolder.failure(cause));
    }

    /**
     * Kind 8: fails every pending result and task when all is true, otherwise only entries whose
     * Boolean value is true.
     */
    public void failPending(boolean all, Status status) {
        HashMap results;
        // Each map is copied while its own lock is held, because iterating a synchronized map
        // needs that lock. The callbacks then run on the copies without holding either lock.
        synchronized ((Map) this.primary) {
            results = new HashMap<>((Map) this.primary);
        }
        HashMap tasks;
        synchronized ((Map) this.secondary) {
            tasks = new HashMap<>((Map) this.secondary);
        }
        for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).d0(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
            if (!all && !(Boolean) entry.getValue()) {
                continue;
            }
            ((ConnectionTask) entry.getKey()).fail(new StatusException(status));
        }
    }

    /**
     * Tints only when the image view has a drawable and secondary holds tint info.
     */
    public void applyImageTint() {
        ImageView imageView = (ImageView) this.primary;
        Drawable drawable = imageView.getDrawable();
        if (drawable != null) {
            int unused = TintHelper.DEFAULT;
        }
        if (drawable != null) {
            TintInfo tintInfo = (TintInfo) this.secondary;
            if (tintInfo != null) {
                DrawableTinter.tint(drawable, tintInfo, imageView.getDrawableState());
            }
        }
    }

    public StateValue getStateValue() {
        return (StateValue) ((StateHolder) this.secondary).getValue();
    }

    /**
     * Matcher.start and end throw IllegalStateException if no match has been made yet.
     */
    public IntSpan matchRange() {
        Matcher matcher = (Matcher) this.primary;
        return RangeFactory.create(matcher.start(), matcher.end());
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 prints like "LoaderManager{1a2b in owner}}", where the hex part is
                    // the identity hash of this holder.
                    StringBuilder builder = new StringBuilder(128);
                    builder.append("LoaderManager{");
                    builder.append(Integer.toHexString(System.identityHashCode(this)));
                    builder.append(" in ");
                    ObjectDumper.dump((LifecycleOwner) this.primary, builder);
                    return builder.append("}}").toString();
                }
            case 11:
                {
                    // Kind 11 prints like "Foo{a=1, b=2}", with no separator after the last entry.
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(this.secondary.getClass().getSimpleName());
                    builder.append('{');
                    ArrayList params = (ArrayList) this.primary;
                    int size = params.size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) params.get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            case 24:
                return ((DepthSortedSet) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Kind 15: reads the image view's styled attributes. A drawable resource at index 1 is applied
     * only when the view has no drawable yet, and tint list and tint mode are applied only when
     * indices 2 and 3 hold values.
     */
    public void loadFromAttributes(int defStyleAttr) {
        ImageView imageView = (ImageView) this.primary;
        Context context = imageView.getContext();
        int[] attrs = Styleables.IMAGE_VIEW;
        StyledAttributes styled = StyledAttributes.obtain(context, null, attrs, defStyleAttr);
        TypedArray array = (TypedArray) styled.array;
        AttributeSaver.save(imageView, imageView.getContext(), attrs, null, (TypedArray) styled.array, defStyleAttr);
        try {
            Drawable drawable = imageView.getDrawable();
            if (drawable == null) {
                int resourceId = array.getResourceId(1, -1);
                if (resourceId != -1) {
                    drawable = ResourceLoader.getDrawable(imageView.getContext(), resourceId);
                    if (drawable != null) {
                        imageView.setImageDrawable(drawable);
                    }
                }
            }
            if (drawable != null) {
                int unused = TintHelper.DEFAULT;
            }
            if (array.hasValue(2)) {
                imageView.setImageTintList(styled.getColorStateList(2));
            }
            if (array.hasValue(3)) {
                // A missing mode reads as -1, and parseTintMode is given null as its fallback.
                imageView.setImageTintMode(TintHelper.parseTintMode(array.getInt(3, -1), null));
            }
        } finally {
            // Recycling in finally releases the attributes even when loading the drawable or tint
            // throws.
            styled.recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no check at runtime and the original throwable propagates
        // unchanged; the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
