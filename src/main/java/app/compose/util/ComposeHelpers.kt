/*
 * Gathers unrelated helpers for Compose UI code: a spacing test and a scrollable-node walk over
 * semantics trees, lifecycle-aware collection of flows into Compose state, Hilt view model factory
 * lookup, conversion of an SSLSession into an OkHttp Handshake, class boxing, and serializer
 * lookup for a KType. collectStateWhenStarted is a thin wrapper that passes the current lifecycle
 * owner and STARTED to collectFlowState. collectAssociatedNodes reads semantics values through
 * getConfigValue and calls itself for each scrollable container it finds. The other helpers stand
 * alone and share no state.
 */
package app.compose.util

import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.roundToIntRect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.modules.SerializersModule
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.abs
import kotlin.reflect.KClass
import kotlin.reflect.KType
import java.io.IOException
import java.security.cert.Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.TlsVersion
import okhttp3.internal.immutableListOf

// Sums the center-to-center distances of neighbouring nodes and reports false unless the
// vertical total is smaller than the horizontal one.
fun isSpaced(semanticsNodes: ArrayList<SemanticsNode>): Boolean {
    // With zero or one node, there is no distance to compare, so the function returns true.
    if (semanticsNodes.size >= 2) {
        val smallest: Offset
        val distances = when (semanticsNodes.size) {
            0, 1 -> emptyList<Offset>()
            else -> {
                var prevNode = semanticsNodes[0]
                val distances = mutableListOf<Offset>()
                for (node in semanticsNodes.subList(1, semanticsNodes.size)) {
                    distances += Offset(
                        abs(prevNode.boundsInRoot.center.x - node.boundsInRoot.center.x),
                        abs(prevNode.boundsInRoot.center.y - node.boundsInRoot.center.y)
                    )
                    prevNode = node
                }
                distances
            }
        }
        // There is one distance per neighbouring pair, so n nodes give n - 1 offsets. For example,
        // centers (0,0), (10,2) and (20,4) give (10,2) twice, which sum to (20,4).
        if (distances.size == 1) {
            smallest = distances.last()
        } else {
            smallest = distances.reduce { total, curr -> total + curr }
        }
        // A tie, where the vertical total equals the horizontal one, also returns false. In the
        // example, 4 < 20, so the result is true.
        if (!(smallest.y < smallest.x)) {
            return false
        }
    }

    return true
}

@Composable
fun <T> Flow<T>.collectFlowState(
    initial: T,
    lifecycle: Lifecycle,
    minActiveState: Lifecycle.State,
    context: CoroutineContext
): State<T> {
    // The block is remembered under the same four keys as the LaunchedEffect below. A new flow,
    // lifecycle, state or context therefore rebuilds it before the effect restarts.
    val flowBlock = remember<suspend MutableState<T>.() -> Unit>(this, lifecycle, minActiveState, context) {
        {
            // Collection starts each time the lifecycle reaches minActiveState and is cancelled
            // when it drops below that state. Each restart collects the flow again from the
            // beginning.
            lifecycle.repeatOnLifecycle(minActiveState) {
                withContext(context) {
                    this@collectFlowState.collect { value = it }
                }
            }
        }
    }
    // The state is remembered without keys. It keeps the last collected value across key changes,
    // and initial is used only on the first composition.
    val state = remember { mutableStateOf(initial) }
    // When any key changes, the previous collection is cancelled and a new one starts writing into
    // the same state.
    LaunchedEffect(this, lifecycle, minActiveState, context) { flowBlock(state) }
    return state
}

@Composable
fun <T : Any> StateFlow<T>.collectStateWhenStarted(): State<T> {
    val lifeCycleOwner = LocalLifecycleOwner.current

    // The flow's current value seeds the state, so the first frame shows it before collection
    // begins.
    return collectFlowState(
        lifecycle = lifeCycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
        context = EmptyCoroutineContext,
        initial = value
    )
}

@Composable
fun createHiltViewModelFactory(viewModelStoreOwner: ViewModelStoreOwner): ViewModelProvider.Factory? {
    // Owners without a default factory get null and no Hilt factory.
    if (viewModelStoreOwner !is HasDefaultViewModelProviderFactory) {
        return null
    }
    var context = LocalContext.current
    val delegateFactory = viewModelStoreOwner.defaultViewModelProviderFactory
    // Unwrap the context until the hosting activity is reached.
    while (true) {
        if (context !is ContextWrapper) {
            throw IllegalStateException(
                "Expected an activity context for creating a HiltViewModelFactory but instead found: $context"
            )
        }
        if (context is ComponentActivity) {
            return HiltViewModelFactory.createInternal(context, delegateFactory)
        }
        context = context.baseContext
    }
}

@Throws(IOException::class)
fun SSLSession.parseHandshake(): Handshake {
    // error() throws IllegalStateException rather than IOException when the session reports no
    // cipher suite.
    val cipherSuiteString = cipherSuite ?: error("cipherSuite == null")
    // These names mean that no real cipher suite was negotiated, so the session is rejected as an
    // IOException.
    if ("TLS_NULL_WITH_NULL_NULL" == cipherSuiteString || "SSL_NULL_WITH_NULL_NULL" == cipherSuiteString) {
        throw IOException("cipherSuite == $cipherSuiteString")
    }
    val cipherSuite = CipherSuite.forJavaName(cipherSuiteString)

    val tlsVersionString = protocol ?: error("tlsVersion == null")
    if ("NONE" == tlsVersionString) throw IOException("tlsVersion == NONE")
    val tlsVersion = TlsVersion.forJavaName(tlsVersionString)

    // When the peer was not verified, the handshake gets an empty peer list instead of failing.
    var peerCertificates: List<Certificate>
    try {
        peerCertificates = this.peerCertificates?.let { immutableListOf(*it) } ?: emptyList()
    } catch (e: SSLPeerUnverifiedException) {
        peerCertificates = emptyList()
    }

    val localCertificates = this.localCertificates?.let { immutableListOf(*it) } ?: emptyList()

    // The lambda returns the list that was already captured, so reading peer certificates later
    // cannot throw.
    return Handshake(tlsVersion, cipherSuite, localCertificates) { peerCertificates }
}

fun KClass<*>.toJavaClass(): Class<*> = this.java
fun KClass<*>.toBoxedClass(): Class<*> = this.java.run {
    // Reference types are returned unchanged.
    if (!isPrimitive) return@run this

    // Primitive Java classes are matched by name and mapped to their wrapper classes, for example
    // int to java.lang.Integer. Any unmatched name returns the class unchanged.
    when (name) {
        "int" -> Int::class.javaObjectType
        "boolean" -> Boolean::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "void" -> Void::class.javaObjectType
        else -> this
    }
}

/**
 * Returns null when the key is absent instead of throwing, which lets callers test whether a
 * property is present with != null.
 */
fun <T : Any> SemanticsConfiguration.getConfigValue(key: SemanticsPropertyKey<T>): T? =
    getOrElseNullable(key) { null }

fun SerializersModule.serializerForType(
    kType: KType,
    forNullable: Boolean
): KSerializer<out Any?>? {
    val kclass = kType.kClass()

    val isNullable = kType.isMarkedNullable
    // Every type argument must be concrete, because a star projection has no type and is rejected
    // with an exception.
    val types = kType.arguments.map {
        it.type ?: throw IllegalArgumentException(
            "Star projections in type arguments are not allowed, but had ${it.type}"
        )
    }

    // The first lookup depends on two facts: whether the type has arguments and whether it is
    // nullable. That gives four branches.
    val serializer = if (types.isEmpty()) {
        when (isNullable) {
            false -> {
                rootSerializerFor(kclass)
            }
            true -> {
                nullableSerializerFor(kclass)
            }
        }
    } else {
        when (isNullable) {
            false -> {
                getContextual(kclass, types).getOrNull()
            }
            true -> {
                getContextualNullable(kclass, types).getOrNull()
            }
        }
    }
    // A serializer found by the first lookup is returned as is, without further wrapping.
    serializer?.let {
        return it
    }

    // The fallback lookup produces a serializer for the non-null type. The nullable wrapping is
    // applied afterwards.
    val typeSerializer = if (types.isEmpty()) {
        contextual(kclass) ?: if (kclass.isPrimitive()) PrimitiveSerializer(kclass) else null
    } else {
        // If any argument serializer cannot be resolved, the whole lookup fails with null.
        val s = argumentSerializers(types, forNullable) ?: return null
        replaceTypes(kclass, s) { types[0].classifier }
            ?: if (kclass.isPrimitive()) PrimitiveSerializer(kclass) else null
    }
    typeSerializer?.let {
        @Suppress("UNCHECKED_CAST")
        return when (isNullable) {
            true -> (it as KSerializer<Any>).nullable
            false -> it
        }
    }

    return null
}

fun collectAssociatedNodes(node: SemanticsNode, depth: Int, collection: MutableList<NodeInfo>) {
    // An explicit stack is used, so removing from the end makes the walk depth-first.
    val nodeContainingViews = mutableVectorOf<SemanticsNode>()
    nodeContainingViews.addAll(node.getChildren(includeReplacedSemantics = false, includeFakeNodes = false))

    while (nodeContainingViews.isNotEmpty()) {
        val currentNode = nodeContainingViews.removeAt(nodeContainingViews.size - 1)

        // Hidden nodes are skipped together with their whole subtree, because their children are
        // never pushed.
        if (!currentNode.isVisibleTo() || currentNode.config.contains(SemanticsProperties.InvisibleToUser)) {
            continue
        }

        val currentLayoutCoordinates =
            currentNode.coordinator ?: fail("Expected semantics node to have a coordinator.")

        val bounds = currentLayoutCoordinates.boundsInWindow().roundToIntRect()

        // Nodes with zero or negative area after rounding are dropped along with their
        // descendants.
        if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) {
            continue
        }

        val hasScrollByOffset =
            currentNode.config.getConfigValue(SemanticsActions.ScrollByOffset) != null
        val scrollInfo =
            currentNode.config.getConfigValue(SemanticsProperties.VerticalScrollAxisRange)

        // Only nodes with both a ScrollByOffset action and a vertical range whose maxValue is
        // positive are recorded. Each one is recorded one level deeper, and the recursion handles
        // its subtree, so a scroller nested inside another scroller gets depth + 2.
        if (hasScrollByOffset && scrollInfo != null && scrollInfo.maxValue() > 0f) {
            val nodeInfo =
                NodeInfo(currentNode, depth + 1, bounds, currentLayoutCoordinates)
            collection.add(nodeInfo)

            collectAssociatedNodes(currentNode, depth + 1, collection)
        } else {
            // Children of non-scrolling nodes stay at the current depth and are pushed onto the
            // same stack.
            nodeContainingViews.addAll(
                currentNode.getChildren(
                    includeReplacedSemantics = false,
                    includeFakeNodes = false
                )
            )
        }
    }
}
