// The app's content lambdas written in Java (merged lambda classes, composable-singleton holders) handed to
// Compose as the composable function type it expects. A Kotlin `as` to a function type checks the object's
// arity, which a ComposableLambda (every arity at once) fails; the unchecked cast here checks only the interface.
@file:JvmName("Lambdas")

package app.ui.common

@Suppress("UNCHECKED_CAST")
fun <T> composable(content: Any): T = content as T
