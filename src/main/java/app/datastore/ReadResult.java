/*
 * Base for read outcomes, holding an integer result code fixed at construction.
 */
package app.datastore;

public abstract class ReadResult {

    public final int resultCode;

    public ReadResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
