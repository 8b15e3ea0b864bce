package dagger.hilt.android.internal.managers;

/**
 * The public face of Hilt's retained-component entry point, as Hilt generates it into the app: the
 * library's interface is nested in a package-private class, so the app's component implements this one.
 */
public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint {
}
