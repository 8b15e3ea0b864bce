/*
 * Value object that wraps a non-null encoding name and compares names by exact, case-sensitive
 * string equality.
 */
package encoding;

import static java.util.Objects.requireNonNull;

public final class EncodingName {

    public final String name;

    public EncodingName(String name) {
        // Rejecting null here lets equals and hashCode call methods on name without checks.
        requireNonNull(name, "name is null");
        this.name = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof EncodingName)) return false;

        EncodingName that = (EncodingName) o;
        return name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        // XOR with a constant still gives equal names equal hashes, matching equals.
        return name.hashCode() ^ 1_000_003;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Encoding{name=\"").append(name).append("\"}").toString();
    }

}
