/*
 * Each instance holds three untyped slots plus an integer kind, and each secondary constructor
 * fills those slots for one role, so a method works only on an instance built by the matching
 * constructor; on any other instance its casts throw ClassCastException. The roles include reading
 * styled attributes with resource fallbacks, scheduling upload jobs with backoff, a per-thread
 * value with a main-thread fast path, pointer hit-path tracking and dispatch, a value stack over a
 * tree root, view-model lookup, render-layer creation, plugin installation and emoji segmentation.
 * Within a role, methods share state only through the three slots. The kind field is read only by
 * toString and by the Int constructor.
 */
package app.compat

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.PersistableBundle
import android.util.AttributeSet
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.lifecycle.a1_2
import androidx.lifecycle.c1_2
import androidx.lifecycle.e1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.i0_2
import androidx.lifecycle.t0_2

import arrayops.ArrayFill
import arrays.ObjectArrays
import attrs.TypedKey
import callbacks.CallbackLambda
import classmapping.JavaClasses
import client.ApiClient
import collection.HashTables
import collection.LongArrays
import collection.LongObjectTable
import collection.ObjectArrayList
import collection.PointerChangeMap

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.zenlabex.app.R

import common.ExtrasMap
import draw.DrawScopeImpl
import emoji.DefaultGlyphChecker
import emoji.EmojiCallback
import emoji.EmojiNode
import emoji.EmojiRasterizer
import emoji.GlyphChecker
import emojidata.EmojiMetadata
import emojistate.MatchState
import encoders.EncoderException
import encoders.ObjectEncoder
import encoders.ValueEncoder
import encoding.EncoderContext
import extras.MutableExtras
import fontload.FontCallback
import fonts.TypefaceCache
import graphics.CanvasSlot
import graphics.DrawCanvas
import graphics.LayerProvider
import graphics.ViewLayerHelper
import helpers.SharedCallback
import layer.LayerImpl
import layer.LayerImplApi23
import layer.LayerImplApi29
import layer.LayerImplView
import layer.RenderLayer
import layout.Coordinates
import logging.Logs
import mapping.PriorityCodes
import modifier.InputNode
import node.NodeTraversal
import node.TreeNode
import overlay.LayerContainer
import overlay.LayerContainerView
import parsing.FontXmlParser
import persistence.SqlEventStore
import platform.HostView
import platform.PlatformHandle
import plugins.ClientExtension
import pointer.HitNode
import reflection.ClassRef
import reflection.ReflectionBridge
import reflection.ReflectionProvider
import reflection.TypeParameterRef
import reflection.TypeRef
import reports.LogBatch
import res.ResourceLoader
import runtime.MainThread
import runtime.ObservableValue
import runtime.RuntimeChecks
import saveable.StateRegistry
import scheduling.BackoffConfig
import scheduling.ConfigValue
import scheduling.JobFlag
import scroll.ScrollNode
import snapshots.TrackedState
import spans.SpanFactory
import state.DataHolder
import tasks.HostCallback
import tasks.PostedCallback
import text.KeyActions
import threads.ThreadValueMap
import threads.ThreadValueMaps
import transport.TransportTarget
import typeargs.TypeProjection
import typeargs.Variance
import types.TypeDescriptor
import unit.LayoutOrientation
import unit.ScreenDensity
import unit.VelocityValue
import vector.NodeVector
import viewmodelkeys.ExtraKeys

import org.xmlpull.v1.XmlPullParserException

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32

/**
 * Constructor-to-kind map: 0 plugin key, 1 host view layers, 2 host callback, 3 intent, 4 draw
 * scope, 7 view, 10 tracked state, 12 styled attributes, 14 pointer hit paths, 17 emoji
 * segmentation, 19 tree stack, 21 view-model store, 22 platform handle; the Int constructor sets
 * up kinds 8, 9, 11 and 13.
 */
class TypedAttributes(first: Any?, second: Any?, third: Any?, @JvmField val kind: Int) : ClientExtension, LayerProvider {

    // Slots whose meaning depends on [kind].
    @JvmField var first: Any? = first
    @JvmField var second: Any? = second
    @JvmField var third: Any? = third

    /**
     * Releases the TypedArray in second; after this, getColorStateList, getDrawable and loadFont
     * must not be called, because they read that array.
     */
    fun recycle2() {
        (second as TypedArray).recycle()
    }

    /**
     * Expects first to be a Context, second an SqlEventStore and third a BackoffConfig. The job id
     * is a checksum of stable target fields, so one target always maps to the same id and a new
     * schedule replaces the pending job with that id.
     */
    fun scheduleJob(target: TransportTarget, attemptNumber: Int, force: Boolean) {
        val config = third as BackoffConfig
        val context = first as Context
        val serviceComponent = ComponentName(context, JobInfoSchedulerService::class.java)
        val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler

        // The checksum covers, in order, the package name, backend name, priority code and
        // optional extras, so two targets that differ in any of these normally get different job
        // ids.
        val checksum = Adler32()
        checksum.update(context.packageName.toByteArray(Charset.forName("UTF-8")))
        val backendName = target.backendName
        checksum.update(backendName.toByteArray(Charset.forName("UTF-8")))
        // Four bytes hold the priority code as a big-endian int, ByteBuffer's default byte order,
        // before it is fed to the checksum.
        val buffer = ByteBuffer.allocate(4)
        val priority = target.priority
        checksum.update(buffer.putInt(PriorityCodes.toInt(priority)).array())
        val extras = target.extras
        if (extras != null) {
            checksum.update(extras)
        }
        // Adler32 yields a 32-bit value inside a Long, so toInt keeps every bit, and a value above
        // Int.MAX_VALUE becomes a negative id.
        val jobId = checksum.value.toInt()

        // Unless forced, returns early when a pending job with this id already carries an attempt
        // number at least as high; for example, pending attempt 2 with request 1 returns, while
        // request 3 reschedules. A pending job without the key reads as attempt 0.
        if (!force) {
            for (info in jobScheduler.allPendingJobs) {
                val attempt = info.extras.getInt("attemptNumber")
                if (info.id == jobId) {
                    if (attempt >= attemptNumber) {
                        Logs.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", target)
                        return
                    }
                    // Job ids are unique per app within JobScheduler, so the scan stops at the
                    // first match.
                    break
                }
            }
        }

        // Reads the earliest allowed next request time for this backend and priority; with no row
        // the time stays 0. The finally block closes the cursor even if reading fails.
        val cursor = (second as SqlEventStore).database().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf(backendName, PriorityCodes.toInt(priority).toString())
        )
        val nextCallTime: Long = try {
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        } finally {
            cursor.close()
        }

        val builder = JobInfo.Builder(jobId, serviceComponent)
        // The delay depends on priority, the stored next call time and the attempt number, so
        // later attempts can be pushed further out.
        builder.setMinimumLatency(config.delayFor(priority, nextCallTime, attemptNumber))

        // Network type is unmetered only when that flag is set, otherwise any network; charging
        // and device-idle are required only when their flags are present.
        val constraintsSet = (config.configs[priority] as ConfigValue).flags
        if (constraintsSet.contains(JobFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_UNMETERED)
        } else {
            builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
        }
        if (constraintsSet.contains(JobFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true)
        }
        if (constraintsSet.contains(JobFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true)
        }
        // Stores attemptNumber under the same key the pending-job check above reads back. Extras
        // are Base64-encoded with default flags because PersistableBundle cannot hold a byte array
        // directly.
        val bundle = PersistableBundle()
        bundle.putInt("attemptNumber", attemptNumber)
        bundle.putString("backendName", backendName)
        bundle.putInt("priority", PriorityCodes.toInt(priority))
        if (extras != null) {
            bundle.putString("extras", Base64.encodeToString(extras, 0))
        }
        builder.setExtras(bundle)

        // The delay is computed again here just to show it in the log message.
        val args = arrayOf<Any?>(target, jobId, config.delayFor(priority, nextCallTime, attemptNumber), nextCallTime, attemptNumber)
        val tag = "TRuntime." + "JobInfoScheduler"
        // Level 3 is Log.DEBUG, so the message is only formatted when debug logging is on for this
        // tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag,
                String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", *args)
            )
        }
        // Scheduling with an id that is already pending replaces that job, which the attempt check
        // above relies on.
        jobScheduler.schedule(builder.build())
    }

    /**
     * For kind 8. The main thread writes third with no lock. Other threads take the lock in
     * second, update an existing entry in place, or store the map returned by plus in the
     * AtomicReference, so the lock-free reads in getForCurrentThread see either the old map or the
     * new one.
     */
    fun setForCurrentThread(value: Any?) {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            third = value
            return
        }
        synchronized(second!!) {
            @Suppress("UNCHECKED_CAST")
            val reference = first as AtomicReference<Any?>
            val map = reference.get() as ThreadValueMap
            val index = map.indexOf(id)
            if (index >= 0) {
                map.values[index] = value
                return
            }
            reference.set(map.plus(id, value))
        }
    }

    /**
     * For kind 4: writes the canvas into the draw parameters of the scope in third, and
     * getConnection reads it back.
     */
    fun setTransport(canvas: DrawCanvas) {
        (third as DrawScopeImpl).drawParams.canvas = canvas
    }

    /**
     * Writes density into the same draw parameters that the other kind 4 setters share.
     */
    fun setLayoutState(density: ScreenDensity) {
        (third as DrawScopeImpl).drawParams.density = density
    }

    /**
     * Stores the layout direction in the draw scope's parameters.
     */
    fun setListener(direction: LayoutOrientation) {
        (third as DrawScopeImpl).drawParams.direction = direction
    }

    /**
     * Stores the packed size, which getTimeout reads back.
     */
    fun setDuration(size: Long) {
        (third as DrawScopeImpl).drawParams.size = size
    }

    /**
     * Removes the callback in third from the list registered under key second. The list is put
     * back only when it still has entries, so a key whose last callback goes is dropped from the
     * map; an absent key changes nothing.
     */
    fun removeListener() {
        @Suppress("UNCHECKED_CAST")
        val providers = (first as StateRegistry).providers as MutableMap<Any?, Any?>
        val key = second as String
        @Suppress("UNCHECKED_CAST")
        val list = providers.remove(key) as MutableList<Any?>?
        list?.remove(third as CallbackLambda)
        if (list != null && !list.isEmpty()) {
            providers[key] = list
        }
    }

    /**
     * For kind 19, third is the top of the stack and second holds the values below it; for example
     * push(A), push(B) leaves [root, A] with third B, and pop makes third A.
     */
    fun pop() {
        val stack = second as ArrayList<*>
        if (stack.isEmpty()) {
            RuntimeChecks.fail("empty stack")
        }
        third = stack.removeAt(stack.size - 1)
    }

    /**
     * The isReleased check under the shared lock makes release idempotent: a second call, or a
     * call racing on another thread, does nothing.
     */
    override fun releaseLayer(layer: RenderLayer) {
        synchronized(second!!) {
            if (!layer.isReleased) {
                layer.isReleased = true
                layer.release()
            }
        }
    }

    /**
     * For kind 0: builds the configuration with the factory in first, lets block adjust it, then
     * bundles it with the key (third) and body (second) for install.
     */
    override fun prepare(block: (Any?) -> Unit): Any {
        @Suppress("UNCHECKED_CAST")
        val config = (first as () -> Any?).invoke()
        block(config)
        @Suppress("UNCHECKED_CAST")
        return InstalledPlugin(third as TypedKey, config, second as (Any?) -> Unit)
    }

    /**
     * Runs the plugin body against a fresh builder bound to this client, keeps the builder's close
     * handler, then installs each hook the body registered, in registration order.
     */
    override fun install(plugin: Any, scope: ApiClient) {
        val instance = plugin as InstalledPlugin
        val builder = PluginBuilder(instance.key, scope, instance.config)
        instance.body(builder)
        instance.onClose = builder.onClose
        val hooks = builder.hooks
        val size = hooks.size
        var index = 0
        while (index < size) {
            val binding = hooks[index] as HookBinding
            index++
            binding.hook.install(scope, binding.handler)
        }
    }

    /**
     * Creates layers under the lock in second (kind 1). From API 29 the view helper is attached
     * and API 29 layers are used; below that, render-node layers are tried while the companion
     * flag allows, otherwise layers are drawn through the overlay view.
     */
    override fun createLayer(): RenderLayer {
        return synchronized(second!!) {
            val view = first as HostView
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 29) {
                ViewLayerHelper.attach(view)
            }
            val impl: LayerImpl
            if (sdk >= 29) {
                impl = LayerImplApi29()
            } else if (renderNodeLayersEnabled) {
                impl = try {
                    LayerImplApi23(first as HostView, CanvasSlot(), DrawScopeImpl())
                } catch (e: Throwable) {
                    // Any failure while building a render-node layer clears the companion flag, so
                    // every later call on any instance goes straight to the view fallback.
                    renderNodeLayersEnabled = false
                    LayerImplView(getOverlay(first as HostView))
                }
            } else {
                impl = LayerImplView(getOverlay(first as HostView))
            }
            RenderLayer(impl)
        }
    }

    /**
     * For kind 14. Clears the table, then walks nodes from the root, reusing existing children
     * while each element matches and creating new nodes from the first mismatch on. Every node on
     * the path gets pointerId and is appended to pointerId's list. For example, root children [A]
     * and nodes [A, B] reuse A, add B under A, and record [A, B].
     */
    fun insertEntries(pointerId: Long, nodes: List<*>, prune: Boolean) {
        val root = second as i0_2
        val table = third as LongObjectTable

        // Empties the table in place so that each call starts with no pointer lists.
        table.size = 0
        val metadata = table.metadata
        // The shared empty control array is never written, so the control bytes are reset only
        // when the table owns its own storage.
        if (metadata !== HashTables.EMPTY_CONTROL) {
            ArrayFill.fillEmpty(metadata)
            // mark the control byte at [capacity] as the sentinel (0xFF)
            val control = table.metadata
            val capacity = table.capacity
            val index = capacity shr 3
            val word = control[index]
            // For example capacity 15 selects word 1 and shifts 0xFF by (15 and 7) times 8, that
            // is 56 bits, setting that word's top byte.
            val mask = 255L shl ((capacity and 7) shl 3)
            control[index] = (word and mask.inv()) or mask
        }
        // Nulling the values drops references to the old lists, and with size 0 the growth limit
        // becomes the full loaded capacity.
        ArrayFill.clearRange(table.values, 0, table.capacity)
        table.growthLimit = HashTables.loadedCapacity(table.capacity) - table.size

        var parent: i0_2 = root
        var matching = true
        for (i in 0 until nodes.size) {
            val element = nodes[i] as InputNode
            // Once an element has no matching child, matching stays false, so every later element
            // makes a new node even if an equal child exists deeper down.
            if (matching) {
                val children = parent.f as NodeVector
                val count = children.size
                var found: HitNode? = null
                var j = 0
                while (j < count) {
                    val candidate = children.content[j] as HitNode
                    if (candidate.element == element) {
                        found = candidate
                        break
                    }
                    j++
                }
                if (found != null) {
                    found.isIn = true
                    found.pointerIds.add(pointerId)
                    var list = table.get(pointerId)
                    if (list == null) {
                        val created = ObjectArrayList()
                        list = created
                        table.set(pointerId, created)
                    }
                    (list as ObjectArrayList).add(found)
                    parent = found
                    continue
                }
                matching = false
            }
            val newNode = HitNode(element)
            newNode.pointerIds.add(pointerId)
            var list = table.get(pointerId)
            if (list == null) {
                val created = ObjectArrayList()
                list = created
                table.set(pointerId, created)
            }
            (list as ObjectArrayList).add(newNode)
            (parent.f as NodeVector).add(newNode)
            parent = newNode
        }

        // The table was emptied at the start and only pointerId was added, so this pass visits
        // just that entry and prunes every top-level child with the key and its path list.
        if (prune) {
            val keys = table.keys
            val values = table.values
            val control = table.metadata
            val lastIndex = control.size - 2
            if (lastIndex >= 0) {
                var block = 0
                while (true) {
                    val word = control[block]
                    // Skips a group of eight control bytes only when every byte has its high bit
                    // set and its low bit clear, since none of those can be a full slot.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Yields 8 for every group before the last and 7 for the last: block minus
                        // lastIndex is negative earlier, so its inverse shifted right by 31 is 0,
                        // and at the last block it is 1.
                        val slotCount = 8 - ((block - lastIndex).inv() ushr 31)
                        var remaining = word
                        for (j in 0 until slotCount) {
                            // A control byte below 128 marks a full slot; the slot index is the
                            // group number times eight plus the byte position.
                            if ((remaining and 0xffL) < 128L) {
                                val slot = (block shl 3) + j
                                val key = keys[slot]
                                val list = values[slot] as ObjectArrayList
                                val children = root.f as NodeVector
                                val count = children.size
                                var k = 0
                                while (k < count) {
                                    (children.content[k] as HitNode).prune(key, list)
                                    k++
                                }
                            }
                            remaining = remaining shr 8
                        }
                        if (slotCount != 8) {
                            return
                        }
                    }
                    // The loop ends after the last group, whether or not that group had full
                    // slots.
                    if (block == lastIndex) {
                        return
                    }
                    block++
                }
            }
        }
    }

    /**
     * For kind 19: empties the stack and resets the top to the root, then detaches the root's
     * children from the last index down to the first before clearing the vector and invoking the
     * holder's callback.
     */
    fun clear() {
        (second as ArrayList<*>).clear()
        third = first
        val root = first as TreeNode
        val holder = root.children
        val children = holder.payload as NodeVector
        val vector = holder.payload as NodeVector
        for (index in children.size - 1 downTo 0) {
            root.detachChild(vector.content[index] as TreeNode)
        }
        vector.clear()
        (holder.callback as CallbackLambda).invoke()
    }

    /**
     * For kind 14. Children are dispatched only when h on the root returns true. Then every child
     * gets the main pass, and afterwards every child gets the final pass. Putting the call before
     * || keeps later children from being skipped once one reports true. Returns true if any child
     * reported in either pass.
     */
    fun dispatchChanges(event: DataHolder, isInBounds: Boolean): Boolean {
        val root = second as i0_2
        val changed = root.h(event.payload as PointerChangeMap, first as Coordinates, event, isInBounds)
        val children = root.f as NodeVector
        if (changed) {
            var dispatched = false
            for (index in 0 until children.size) {
                dispatched = (children.content[index] as HitNode).dispatchMain(event, isInBounds) || dispatched
            }
            var finalDispatched = false
            for (index in 0 until children.size) {
                finalDispatched = (children.content[index] as HitNode).dispatchFinal(event) || finalDispatched
            }
            root.i(event)
            if (finalDispatched || dispatched) {
                return true
            }
        }
        return false
    }

    override val key: TypedKey
        get() = third as TypedKey

    /**
     * Forwards to the nearest ancestor scroll node. A missing node, a detached node or no ancestor
     * reports a packed velocity of 0.
     */
    suspend fun dispatchPostFling(consumed: Long, available: Long): VelocityValue {
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTraversal.nearestAncestor(node) as ScrollNode?
        }
        if (parent == null) {
            return VelocityValue(0L)
        }
        return VelocityValue(parent.postFling(consumed, available).packed)
    }

    /**
     * Same lookup as dispatchPostFling but for the pre-fling phase; with no attached ancestor it
     * reports zero velocity.
     */
    suspend fun dispatchPreFling(available: Long): VelocityValue {
        val node = first as ScrollNode?
        var parent: ScrollNode? = null
        if (node != null && node.isAttached) {
            parent = NodeTraversal.nearestAncestor(node) as ScrollNode?
        }
        if (parent == null) {
            return VelocityValue(0L)
        }
        return VelocityValue(parent.preFling(available).packed)
    }

    /**
     * Saves the current top on the stack before replacing it, so pop can restore it.
     */
    fun push(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (second as ArrayList<Any?>).add(third)
        third = value
    }

    /**
     * Encoders in first are keyed by class. The encoding context also gets the map in second and
     * the encoder in third. EncoderException is thrown when no encoder is registered for LogBatch,
     * after the context is built.
     */
    @Throws(IOException::class)
    fun encodeTo(batch: LogBatch, stream: ByteArrayOutputStream) {
        @Suppress("UNCHECKED_CAST")
        val encoders = first as HashMap<Any?, Any?>
        @Suppress("UNCHECKED_CAST")
        val context = EncoderContext(stream, encoders, second as HashMap<Any?, Any?>, third as ObjectEncoder)
        val encoder: ValueEncoder? = encoders[LogBatch::class.java] as ObjectEncoder?
        if (encoder == null) {
            throw EncoderException("No encoder for " + LogBatch::class.java.toString())
        }
        encoder.encode(batch, context)
    }

    /**
     * Reads without locking. The main thread reads third, and other threads look up their id in
     * the current map snapshot. Returns null both when no value was set and when null was stored.
     */
    fun getForCurrentThread(): Any? {
        val id = Thread.currentThread().id
        if (id == MainThread.id) {
            return third
        }
        val map = (first as AtomicReference<*>).get() as ThreadValueMap
        val index = map.indexOf(id)
        if (index >= 0) {
            return map.values[index]
        }
        return null
    }

    fun getConnection(): DrawCanvas? {
        return (third as DrawScopeImpl).drawParams.canvas
    }

    /**
     * A resource reference is resolved through the Context, which applies its theme. Inline
     * values, or a resolution that gives null, fall back to the TypedArray.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val context = first as Context
                val colorStateList = context.getColorStateList(resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    fun getValue2(): Any? {
        return third
    }

    /**
     * Like getColorStateList: referenced drawables load through the context, and inline or missing
     * values come from the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = second as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return ResourceLoader.getDrawable(first as Context, resourceId)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Returns null without calling the callback when the attribute has no resource or the context
     * is restricted. Otherwise the callback gets a failure or a success posted to the main looper,
     * and the returned typeface is the cached or created one, or null on failure. Font-family XML
     * is delegated, and its return value is passed on.
     */
    fun loadFont(index: Int, style: Int, callback: FontCallback): Typeface? {
        val resourceId = (second as TypedArray).getResourceId(index, 0)
        var typeface: Typeface? = null
        if (resourceId != 0) {
            // A single TypedValue is kept in third and reused across calls.
            if (third as TypedValue? == null) {
                third = TypedValue()
            }
            val context = first as Context
            val value = third as TypedValue
            if (!context.isRestricted) {
                val resources = context.resources
                // With resolveRefs true, references are followed down to the final value, whose
                // string is the resource file path.
                resources.getValue(resourceId, value, true)
                val string = value.string
                if (string == null) {
                    // A resource that resolves to no string, for example a plain color, cannot be
                    // a font and throws instead of using the callback.
                    throw Resources.NotFoundException(
                        "Resource \"" + resources.getResourceName(resourceId) + "\" (" +
                            Integer.toHexString(resourceId) + ") is not a Font: " + value
                    )
                }
                val path = string.toString()
                // Only paths under res/ are loaded; any other path fails through the callback and
                // returns null.
                if (!path.startsWith("res/")) {
                    callback.fail(-3)
                } else {
                    val assetCookie = value.assetCookie
                    val cache = TypefaceCache.cache
                    // The cache key combines resources, id, path, asset cookie and style, so the
                    // same file with another style is cached separately.
                    val cached = cache.get(TypefaceCache.keyFor(resources, resourceId, path, assetCookie, style)) as Typeface?
                    if (cached != null) {
                        Handler(Looper.getMainLooper()).post(PostedCallback(callback, 1, cached))
                        typeface = cached
                    } else {
                        try {
                            if (path.lowercase(Locale.getDefault()).endsWith(".xml")) {
                                val entry = FontXmlParser.parse(resources.getXml(resourceId), resources)
                                if (entry == null) {
                                    Log.e("ResourcesCompat", "Failed to find font-family tag")
                                    callback.fail(-3)
                                    return typeface
                                }
                                return TypefaceCache.createFromFamily(context, entry, resources, resourceId, path, value.assetCookie, style, callback, true)
                            }
                            val cookie = value.assetCookie
                            val created = TypefaceCache.impl.createFromFile(context, resources, resourceId, path, style)
                            // Only successful loads are cached, so a failed file is retried on the
                            // next call.
                            if (created != null) {
                                cache.put(TypefaceCache.keyFor(resources, resourceId, path, cookie, style), created)
                            }
                            if (created != null) {
                                Handler(Looper.getMainLooper()).post(PostedCallback(callback, 1, created))
                            } else {
                                callback.fail(-3)
                            }
                            return created
                        } catch (e: XmlPullParserException) {
                            Log.e("ResourcesCompat", "Failed to parse xml resource " + path, e)
                        } catch (e: IOException) {
                            Log.e("ResourcesCompat", "Failed to read xml resource " + path, e)
                        }
                        // Reached only when XML parsing or reading threw; the error is logged, the
                        // callback gets the failure and null is returned.
                        callback.fail(-3)
                    }
                }
                return typeface
            }
        }
        return null
    }

    /**
     * Second is left null until set, and reading it before then throws, as an unset lateinit
     * property would.
     */
    fun getKeyboardActions(): KeyActions {
        val actions = second as KeyActions?
        if (actions == null) {
            throw UninitializedPropertyAccessException("lateinit property keyboardActions has not been initialized")
        }
        return actions
    }

    fun getTimeout(): Long {
        return (third as DrawScopeImpl).drawParams.size
    }

    /**
     * For kind 21. An existing model of the requested class is returned, and an e1_2 factory gets
     * its d call first. Otherwise the model key is added to a copy of the extras and creation
     * falls back from c to b to a when the factory lacks a method. A model it replaces under the
     * key gets its b call.
     */
    fun getOrCreateViewModel(modelClass: ClassRef, key: String): a1_2 {
        val factory = second as c1_2
        val store = first as f1_2
        val map = store.a
        val existingModel = map.get(key) as a1_2?

        if (modelClass.isInstance(existingModel)) {
            if (factory is e1_2) {
                factory.d(existingModel!!)
            }
            return existingModel as a1_2
        }

        val extras = MutableExtras(third as ExtrasMap)
        @Suppress("UNCHECKED_CAST")
        (extras.map as LinkedHashMap<Any?, Any?>).put(ExtraKeys.MODEL_KEY, key)

        val viewModel: a1_2 = try {
            factory.c(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory.b(JavaClasses.javaClassOf(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory.a(JavaClasses.javaClassOf(modelClass))
            }
        }
        val previous = map.put(key, viewModel) as a1_2?
        previous?.b()
        return viewModel
    }

    /**
     * Only kind 3 gets the deep-link form; for example a URI with no action or type gives
     * "NavDeepLinkRequest{ uri=… }".
     */
    override fun toString(): String {
        return when (kind) {
            3 -> {
                val type = third as String?
                val action = second as String?
                val sb = StringBuilder("NavDeepLinkRequest{")
                val uri = first as Uri?
                if (uri != null) {
                    sb.append(" uri=")
                    sb.append(uri.toString())
                }
                if (action != null) {
                    sb.append(" action=")
                    sb.append(action)
                }
                if (type != null) {
                    sb.append(" mimetype=")
                    sb.append(type)
                }
                sb.append(" }").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * The glyph result is cached in the rasterizer's low two bits while bit 4 is kept. For example
     * cacheState 4 with no glyph becomes 5, and later calls return false without measuring again.
     * The text is rebuilt in a per-thread StringBuilder reset to length 0.
     */
    fun checkGlyph(sequence: CharSequence, start: Int, end: Int, rasterizer: EmojiRasterizer): Boolean {
        // the two low bits cache the result: 0 = unknown, 1 = missing, 2 = present
        if ((rasterizer.cacheState and 3) == 0) {
            val checker = third as GlyphChecker
            val table = rasterizer.metadata()
            val offset = table.offsetOf(8)
            if (offset != 0) {
                (table.buffer as ByteBuffer).getShort(offset + table.position)
            }
            val defaultChecker = checker as DefaultGlyphChecker
            val builders = DefaultGlyphChecker.BUILDER
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get() as StringBuilder
            builder.setLength(0)
            for (index in start until end) {
                builder.append(sequence[index])
            }
            val paint = defaultChecker.paint
            val text = builder.toString()
            val hasGlyph = paint.hasGlyph(text)
            val kept = rasterizer.cacheState and 4
            rasterizer.cacheState = if (hasGlyph) kept or 2 else kept or 1
        }
        return (rasterizer.cacheState and 3) == 2
    }

    /**
     * For kind 10. When the observable's value is identical to the initial value in third, the
     * answer comes from the parent chain, and a missing parent gives false. Any other value
     * returns true at once.
     */
    fun isRetained(): Boolean {
        if ((first as ObservableValue).value === third) {
            val parent = second as TypedAttributes?
            if (parent == null || !parent.isRetained()) {
                return false
            }
        }
        return true
    }

    /**
     * Creates the overlay once, without clipping children or padding, tagged to be hidden in the
     * inspector, and appended as the last child. Later calls reuse the one cached in third.
     */
    fun getOverlay(view: HostView): LayerContainer {
        val existingOverlay = third as LayerContainerView?
        if (existingOverlay == null) {
            val context = view.context
            val overlay = LayerContainerView(context)
            overlay.setClipChildren(false)
            overlay.setClipToPadding(false)
            overlay.setTag(R.id.hide_graphics_layer_in_inspector_tag, true)
            view.addView(overlay, -1)
            third = overlay
            return overlay
        }
        return existingOverlay
    }

    /**
     * Schedules an update only when the root node has an owner; a detached root does nothing.
     */
    fun requestLayout() {
        val owner = (first as TreeNode).owner
        if (owner != null) {
            (owner as HostView).scheduleUpdate()
        }
    }

    /**
     * Matches code points against the emoji trie from the metadata root. Matched segments
     * [segmentStart, index) go to callback.handle, except that without processAll a segment the
     * font already draws is skipped and not counted. Stops after maxEmojis or when handle returns
     * false. start must be a valid index into text.
     */
    fun segmentText(
        text: CharSequence,
        start: Int,
        end: Int,
        maxEmojis: Int,
        processAll: Boolean,
        callback: EmojiCallback
    ): Any? {
        val state = MatchState((second as EmojiMetadata).root as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(text, index)
        var emojiCount = 0
        var keepGoing = true
        outer@ while (true) {
            val segmentStart = index
            while (index < end && emojiCount < maxEmojis && keepGoing) {
                val children = (state.current as EmojiNode).children
                val next: EmojiNode? = if (children == null) null else children.get(codePoint) as EmojiNode?
                // 1 = no match, 2 = keep matching, 3 = emoji found
                val action: Int
                // A first code point starts a match only when it has a trie child. While matching,
                // U+FE0E (text presentation) cancels the match, U+FE0F (emoji presentation)
                // continues it, and any other unmatched code point ends it.
                if (state.state != 2) {
                    if (next == null) {
                        state.reset()
                        action = 1
                    } else {
                        state.state = 2
                        state.current = next
                        state.matchedCount = 1
                        action = 2
                    }
                } else if (next != null) {
                    state.current = next
                    state.matchedCount++
                    action = 2
                } else if (codePoint == 0xFE0E) {
                    state.reset()
                    action = 1
                } else if (codePoint != 0xFE0F) {
                    val current = state.current as EmojiNode
                    if (current.rasterizer != null) {
                        // A single code point counts as an emoji only with emoji presentation;
                        // longer matches count whenever the node has a rasterizer.
                        if (state.matchedCount == 1) {
                            if (!state.isEmojiPresentation()) {
                                state.reset()
                                action = 1
                            } else {
                                state.flushed = state.current as EmojiNode
                                state.reset()
                                action = 3
                            }
                        } else {
                            state.flushed = current
                            state.reset()
                            action = 3
                        }
                    } else {
                        state.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                state.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // After a failed match, scanning restarts one code point after the segment
                        // start, not at index, so a shorter candidate that overlaps the failed one
                        // is still tried.
                        index = Character.charCount(Character.codePointAt(text, segmentStart)) + segmentStart
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index = Character.charCount(codePoint) + index
                        if (index < end) {
                            codePoint = Character.codePointAt(text, index)
                        }
                    }
                    // index is not advanced here, so the code point that ended the match starts
                    // the next segment.
                    3 -> {
                        if (!processAll && checkGlyph(text, segmentStart, index, (state.flushed as EmojiNode).rasterizer!!)) {
                            continue@outer
                        }
                        keepGoing = callback.handle(text, segmentStart, index, (state.flushed as EmojiNode).rasterizer)
                        emojiCount++
                        continue@outer
                    }
                }
            }
            // Handles a match still open when the text or limits run out, under the same length,
            // presentation and glyph rules as inside the loop.
            if (state.state == 2 && (state.current as EmojiNode).rasterizer != null &&
                (state.matchedCount > 1 || state.isEmojiPresentation()) && emojiCount < maxEmojis && keepGoing &&
                (processAll || !checkGlyph(text, segmentStart, index, (state.current as EmojiNode).rasterizer!!))
            ) {
                callback.handle(text, segmentStart, index, (state.current as EmojiNode).rasterizer)
            }
            return callback.result()
        }
    }

    constructor(store: f1_2, factory: c1_2, extras: ExtrasMap) : this(store, factory, extras, 21)

    constructor(handle: PlatformHandle) : this(handle, null, null, 22)

    /**
     * Kind 14: second is the root node and third a fresh table that starts from the shared empty
     * arrays before its storage is allocated.
     */
    constructor(coordinates: Coordinates) : this(coordinates, i0_2(17), null, 14) {
        val table = LongObjectTable()
        table.metadata = HashTables.EMPTY_CONTROL
        table.keys = LongArrays.EMPTY
        table.values = ObjectArrays.EMPTY
        table.initializeStorage(HashTables.unloadedCapacity(10))
        third = table
    }

    /**
     * Kind 1: the plain object in second is the lock shared by createLayer and releaseLayer.
     */
    constructor(view: HostView) : this(view, Any(), null, 1)

    /**
     * Kind 3 keeps the intent's data, action and type for toString.
     */
    constructor(intent: Intent) : this(intent.data, intent.action, intent.type, 3)

    /**
     * Kind 0. The key's type descriptor is built by reflection; if any step throws, the key is
     * still created, with only the class and no full type.
     */
    constructor(name: String, createConfiguration: () -> Any?, body: (Any?) -> Unit) : this(createConfiguration, body, null, 0) {
        val instanceClass = ReflectionBridge.classOf(InstalledPlugin::class.java)
        var instanceType: TypeRef? = null
        try {
            val ownerClass = ReflectionBridge.classOf(TypedAttributes::class.java)
            val parameter = TypeParameterRef(ownerClass)
            ReflectionBridge.setUpperBound(parameter, ReflectionBridge.typeOf(Any::class.java))
            val parameterType = ReflectionProvider.createType(parameter, Collections.EMPTY_LIST)
            val projection = TypeProjection(Variance.INVARIANT, parameterType)
            val pluginClass = ReflectionBridge.classOf(InstalledPlugin::class.java)
            val arguments = Collections.singletonList(projection)
            instanceType = ReflectionProvider.createType(pluginClass, arguments)
        } catch (e: Throwable) {
            // the key is still created without full type information
        }
        third = TypedKey(name, TypeDescriptor(instanceClass, instanceType))
    }

    /**
     * Kind 7: second is an unsynchronized lazy value, so it must be read from one thread only.
     */
    constructor(view: View) : this(view, null, null, 7) {
        second = lazy(LazyThreadSafetyMode.NONE, CallbackLambda(11, this))
        third = i0_2(view)
    }

    /**
     * Kind 4: the draw scope sits in third, which every draw-parameter accessor reads.
     */
    constructor(drawScope: DrawScopeImpl) : this(null, null, drawScope, 4) {
        first = SharedCallback(this)
    }

    constructor(host: HostCallback) : this(host, CopyOnWriteArrayList<Any?>(), HashMap<Any?, Any?>(), 2)

    /**
     * Kind 12, usually built by obtainStyled; recycle2 releases the array.
     */
    constructor(context: Context, attributes: TypedArray) : this(context, attributes, null, 12)

    /**
     * Kind 8 prepares the per-thread value: an atomic reference to an empty map plus a lock
     * object. Kinds not listed leave all three slots null.
     */
    constructor(kind: Int) : this(null, null, null, kind) {
        when (kind) {
            8 -> {
                first = AtomicReference<Any?>(ThreadValueMaps.EMPTY)
                second = Any()
            }
            9 -> third = t0_2(22)
            11 -> {
                first = WeakHashMap<Any?, Any?>()
                second = WeakHashMap<Any?, Any?>()
                third = WeakHashMap<Any?, Any?>()
            }
            13 -> second = CallbackLambda(17, this)
        }
    }

    /**
     * Kind 17: spans go in first, metadata in second and the checker in third. Each given
     * code-point array is segmented once, at most one emoji, with glyph checks off, into a
     * callback holding the text.
     */
    constructor(metadata: EmojiMetadata, spans: SpanFactory, checker: DefaultGlyphChecker, codePoints: Set<*>) :
        this(spans, metadata, checker, 17) {
        if (!codePoints.isEmpty()) {
            @Suppress("UNCHECKED_CAST")
            for (points in codePoints as Set<IntArray>) {
                val text = String(points, 0, points.size)
                val textCallback = SharedCallback(text)
                segmentText(text, 0, text.length, 1, true, textCallback)
            }
        }
    }

    /**
     * Kind 10: third keeps the state's initial value, which isRetained compares by identity.
     */
    constructor(state: TrackedState, parent: TypedAttributes?) : this(state, parent, state.initial, 10)

    /**
     * Kind 19: the root is both the reset value and the first top of the stack.
     */
    constructor(root: TreeNode) : this(root, ArrayList<Any?>(), root, 19)

    companion object {
        @JvmField
        var renderNodeLayersEnabled = true

        // Uses no default style resource, and the returned instance owns the TypedArray until
        // recycle2 is called.
        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): TypedAttributes {
            return TypedAttributes(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
