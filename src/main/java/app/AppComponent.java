/*
 * Application-wide dependency container: its constructor builds each shared service once, and it
 * gives Hilt's managers a builder for the activity-retained component. That retained component
 * builds per-activity components that point back at this one. As a result, every activity and view
 * model reads the same store, client, session, tunnel, repository and preferences.
 */
package app;

import android.app.Activity;

import app.account.AccountViewModel;
import app.data.net.ApiClient;
import app.data.secure.SecureStore;
import app.prefs.Prefs;
import tunnel.TunnelManager;

import com.zenlabex.app.ZenlabexApp;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;

import plans.PlanRepository;

/**
 * The application's singletons, written by hand where Hilt would generate its SingletonC: the session
 * store, the API client, the session, the tunnel, the plans and the preferences. It also builds the
 * activity-retained component that Hilt's managers ask for.
 */
public final class AppComponent implements GeneratedComponent, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final SecureStore store;
    public final ApiClient api;
    public final AccountViewModel session;
    public final TunnelManager tunnel;
    public final PlanRepository repository;
    public final Prefs prefs;

    /**
     * Order matters here: the API client needs the secure store, and the session and plan
     * repository need the API client, so the store and the client are created first.
     */
    public AppComponent(ZenlabexApp application) {
        this.store = new SecureStore(application);
        this.api = new ApiClient(store);
        // The session shares the one client and the one store built just above.
        this.session = new AccountViewModel(api, store);
        this.tunnel = new TunnelManager(application);
        this.repository = new PlanRepository(api);
        this.prefs = new Prefs();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                // The saved-state holder is ignored, and the builder returns itself so the chained
                // build call still works.
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                // Each build yields a new retained component with its own lifecycle, backed by
                // this same singleton component.
                return new RetainedComponent(AppComponent.this);
            }
        };
    }

    /** Hilt's ActivityRetainedC: builds each activity's component. */
    public static final class RetainedComponent implements GeneratedComponent, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final AppComponent singletonComponent;
        /**
         * There is one lifecycle per retained component, and getActivityRetainedLifecycle returns
         * it unchanged.
         */
        public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        RetainedComponent(AppComponent singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public final ActivityComponentBuilder activityComponentBuilder() {
            // Every call returns a new builder, so the activity set on one builder never carries
            // over to another.
            return new ActivityComponentBuilder() {
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    // The activity is kept until build; if this step is skipped, build passes
                    // null.
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    // Each build creates a fresh activity component bound to both this retained
                    // component and the shared singletons.
                    return new ActivityComponentImpl(singletonComponent, RetainedComponent.this, activity);
                }
            };
        }
    }
}
