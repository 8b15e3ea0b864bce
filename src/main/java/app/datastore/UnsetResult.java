/*
 * A ReadResult that carries only a result code, with a shared unset instance at -1.
 */
package app.datastore;

public final class UnsetResult extends ReadResult {

    public static final UnsetResult unset = new UnsetResult(-1);

    public UnsetResult(int resultCode) {
        super(resultCode);
    }
}
