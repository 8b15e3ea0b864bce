/*
 * Declares a single close method that takes no arguments and returns nothing.
 */
package app.datastore;

public interface Releasable {

    void close();
}
