/*
 * A ReadResult that adds a value and an int version; the constructor takes the version, then the
 * result code, then the value.
 */
package app.datastore;

public final class ValueResult extends ReadResult {
    public final Object value;
    public final int version;

    public ValueResult(int version, int resultCode, Object value) {
        super(resultCode);
        this.value = value;
        this.version = version;
    }
}
