/*
 * On the opening path, the canonical path's UTF-8 text is registered in the static
 * FileStorage.activeFiles set before a FileConnection is built, and registering a path already
 * present throws IllegalStateException. The coordinator path instead reads lazyConnection and
 * returns the coordinator of that connection.
 */
package app.datastore;

import java.util.Set;

import functions.Producer;

import paths.FilePath;

import runtime.LambdaBase;

import storage.FileConnection;
import storage.FileStorage;
import storage.StorageLambda;

/**
 * Kind 0 returns the coordinator of the store's connection; any other kind opens the
 * connection, refusing a second active store on the same file.
 */
public final class StoreInitializer extends LambdaBase implements Producer {

    public final int kind;
    public final DataStoreEngine store;

    public StoreInitializer(DataStoreEngine store, int kind) {
        super(0);
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object initialize() {
        switch (kind) {
            case 0 -> {
                // Casts the connection value to FileConnection and returns its coordinator field.
                return ((FileConnection) store.lazyConnection.getValue()).coordinator;
            }
            default -> {
                final FileStorage initializer = store.storage;
                // This string is the key in activeFiles, so two stores clash only when their
                // decoded paths are equal text.
                final String absolutePath = ((FilePath) initializer.canonicalPath.getValue()).bytes.toUtf8();

                final String errorMessage =
                        "There are multiple DataStores active for the same file: " +
                        absolutePath + ". You should either maintain your DataStore as a singleton or confirm " +
                        "that there is no two DataStore's active on the same file (by confirming that the " +
                        "scope is cancelled).";
                // The test and the add share one lock, so two threads opening the same path cannot
                // both pass the contains check.
                synchronized (FileStorage.activeFilesLock) {
                    Set set = FileStorage.activeFiles;
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException(errorMessage.toString());
                    }
                    set.add(absolutePath);
                }
                // Builds the connection from the serializer, the canonical path, the factory's
                // output for that path and serializer, and a StorageLambda of kind 1 over the
                // storage.
                return new FileConnection(initializer.serializer, (FilePath) initializer.canonicalPath.getValue(), (StorageConnection) initializer.connectionFactory.invoke((FilePath) initializer.canonicalPath.getValue(), initializer.serializer), new StorageLambda(initializer, 1));
            }
        }
    }
}
