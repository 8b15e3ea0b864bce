package app.datastore;

import app.ui.account.SyncStoreCoroutine;

import functions.ChainedMapper;

import streams.Stream;

/**
 * migrate applies a transform within the given coroutine, and flow exposes a Stream.
 */
public interface Migration {
    Object migrate(ChainedMapper transform, SyncStoreCoroutine coroutine);

    Stream flow();
}
