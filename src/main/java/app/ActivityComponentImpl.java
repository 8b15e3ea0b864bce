/*
 * Per-activity dependency component for MainActivity. It keeps the application's singleton
 * component, the retained component that built it, and the activity. It injects the activity by
 * copying the shared session and plan repository out of the singletons. Its key map names the
 * three view model classes that the view model component can construct, each mapped to true.
 */
package app;

import android.app.Activity;

import app.ui.account.AccountViewModel;
import app.ui.account.DeviceViewModel;
import app.ui.account.SignInViewModel;

import com.zenlabex.app.MainActivity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/** Hilt's ActivityC for MainActivity, written by hand: injects the activity and names its view models. */
public final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent {
    public final AppComponent singletonComponent;
    public final AppComponent.RetainedComponent retainedComponent;
    public final Activity activity;

    /**
     * Created only through the retained component's activity builder, which passes a null activity
     * if that builder's activity() step was skipped.
     */
    public ActivityComponentImpl(AppComponent singletonComponent, AppComponent.RetainedComponent retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    /** The view models that the activity's factory builds through {@link ViewModelCBuilder}. */
    public final Map<Class<?>, Boolean> a() {
        // A new map is built on each call, so a caller that changes it does not affect later
        // calls.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        keys.put(DeviceViewModel.class, Boolean.TRUE);
        keys.put(AccountViewModel.class, Boolean.TRUE);
        keys.put(SignInViewModel.class, Boolean.TRUE);
        return keys;
    }

    public final void injectMainActivity(MainActivity activity) {
        // Both fields get the singleton instances, so every MainActivity shares one session and
        // one repository.
        activity.session = singletonComponent.session;
        activity.repository = singletonComponent.repository;
    }
}
