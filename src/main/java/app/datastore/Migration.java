package app.datastore;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

/**
 * migrate applies a transform within the given coroutine, and flow exposes a Flow.
 */
public interface Migration {
    Object migrate(Function2 transform, Continuation coroutine);

    Flow flow();
}
