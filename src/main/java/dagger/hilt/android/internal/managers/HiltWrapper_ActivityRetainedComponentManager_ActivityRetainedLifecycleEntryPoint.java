package dagger.hilt.android.internal.managers;

/** The public face of Hilt's retained-lifecycle entry point, as Hilt generates it into the app. */
public interface HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
        extends ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint {
}
