package app.collections;

import java.util.Collection;
import java.util.Set;

import markers.MappedMarker;

/**
 * Combines Set with MappedMarker and declares no members of its own.
 */
public interface ReadOnlySet extends Set, Collection, MappedMarker {
}
