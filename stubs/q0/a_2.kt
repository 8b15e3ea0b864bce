// Adapter under R8's name for ComposableLambdaImpl(key, tracked, block), whose constructor takes its arguments
// in another order: the composable-singleton holders build their content lambdas through it.
package q0

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(key: Int, block: Any, tracked: Boolean) : ComposableLambda by composableLambdaInstance(key, tracked, block)
