package app.datastore;

import context.Resumable;

import results.UnitValue;

import streams.Collector;

/**
 * Collector that ignores every emitted value.
 */
public final class NoopCollector implements Collector {

    public static final NoopCollector instance = new NoopCollector();

    @Override
    public final Object emit(Object value, Resumable continuation) {
        // Any non-null value that is not a UnitValue throws ClassCastException.
        UnitValue unit = (UnitValue) value;
        return UnitValue.INSTANCE;
    }
}
