/*
 * Hosts the app's Compose UI and turns verification deep links into a sign-in coroutine.
 * Dependency injection runs first: the constructor registers a context-available listener,
 * onCreate goes through injectIfNeeded, and the ViewModel factory is wrapped so Hilt can build
 * ViewModels. After content is set, onCreate and onNewIntent both pass their intent to
 * handleIntent. handleIntent requires session to be set first. It launches work on the lifecycle's
 * coroutine scope, so that work is cancelled with the lifecycle. The saved-state holder captured
 * during creation is cleared in onDestroy.
 */
package com.zenlabex.app;

import app.lambda.LinkSignInLambda;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import app.ActivityComponentImpl;
import app.ActivityContent;
import app.ContextAvailableInjector;

import app.ViewModelCBuilder;
import app.account.AccountViewModel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import plans.PlanRepository;

/**
 * Main entry point. Hosts the Compose UI and handles deep-link intents.
 */
public final class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {

    /**
     * Must be set before handleIntent runs, which throws otherwise; nothing in this class assigns
     * it.
     */
    public AccountViewModel session;

    public PlanRepository repository;

    public SavedStateHandleHolder stateHolder;

    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager without
     * taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // ComponentActivity dispatches this listener from its own onCreate, which here is reached
        // through injectIfNeeded's super call.
        addOnContextAvailableListener(new ContextAvailableInjector(this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory below uses this default factory as its fallback; requireNonNull turns a
        // null default into an immediate NullPointerException.
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) EntryPoints.get(this, ActivityComponentImpl.class);

        Map<Class<?>, Boolean> viewModelKeys = entryPoint.a();
        ViewModelCBuilder delegate = new ViewModelCBuilder(entryPoint.singletonComponent, entryPoint.retainedComponent);

        return new HiltViewModelFactory(viewModelKeys, Objects.requireNonNull(defaultFactory), delegate);
    }

    // Generated component accessor
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /**
     * Lazily creates the component manager, double-checked under the lock.
     */
    public final ActivityComponentManager componentManager() {
        // First unlocked check skips the lock once the manager exists; the second check under the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        // super.onCreate runs first so the listener from the constructor has fired before the
        // holder is read.
        super.onCreate(savedInstanceState);
        // The holder is only taken when the Application is itself a component manager.
        if (getApplication() instanceof GeneratedComponentManager) {
            // The retained component's view model (through the activity's ViewModelProvider) holds it.
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            stateHolder = holder;

            // An invalid holder gets the current creation extras so saved-state handles can be
            // built for this instance.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectIfNeeded(savedInstanceState);

        // Edge-to-edge setup
        int scrim = EdgeToEdge.getDefaultLightScrim();
        // Dark mode is read from the night bits of uiMode: masking with UI_MODE_NIGHT_MASK and
        // comparing against UI_MODE_NIGHT_YES gives true only in night mode.
        Function1<Resources, Boolean> detectDarkMode = res -> (res.getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        // Status bar scrims are 0 for both themes, so it stays transparent; the navigation bar
        // below uses the library's default light and dark scrims.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0, detectDarkMode);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();
        int darkScrim = EdgeToEdge.getDefaultDarkScrim();
        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
        // The API-level set-up (window flags, bar colours, cutout mode) is the library's own.
        EdgeToEdge.enable(this, statusBarStyle, navigationBarStyle);

        // Compose content
        ActivityContent contentLambda = new ActivityContent(this, 2);
        ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1794044341, true, contentLambda);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Reuses a ComposeView that is already the content root, so a repeat onCreate replaces its
        // content instead of stacking a second view.
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existingChild instanceof ComposeView) {
            composeView = (ComposeView) existingChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((kotlin.jvm.functions.Function2) content);
        } else {
            ComposeView newComposeView = new ComposeView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent((kotlin.jvm.functions.Function2) content);
            View rootDecorView = getWindow().getDecorView();
            // A new view needs the decor view to expose this activity as lifecycle, ViewModel
            // store and saved-state owner; each is set only when absent so existing owners are
            // kept.
            if (ViewTreeLifecycleOwner.get(rootDecorView) == null) {
                ViewTreeLifecycleOwner.set(rootDecorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootDecorView) == null) {
                rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootDecorView) == null) {
                rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, layoutParams);
        }

        // Runs after content is set, so the launching intent is handled once the UI exists; later
        // intents arrive through onNewIntent.
        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        // Fails fast with Kotlin's uninitialized-property exception; the throw after it is never
        // reached.
        if (session == null) {
            Intrinsics.throwUninitializedPropertyAccessException("session");
            throw null;
        }

        // A null intent, an intent without data, or a URI with no verify token does nothing.
        String dataString = intent != null ? intent.getDataString() : null;
        if (dataString != null) {
            String verifyToken = AccountViewModel.extractVerifyToken(dataString);
            if (verifyToken != null) {
                Lifecycle lifecycle = getLifecycle();
                AtomicReference scopeRef = lifecycle.getInternalScopeRef();
                LifecycleCoroutineScopeImpl scope;
                // Get or lazily create the lifecycle's coroutine scope
                outer:
                while (true) {
                    // Reuses the lifecycle's stored scope if one exists, so all launches share one
                    // scope.
                    scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
                    if (scope != null) {
                        break;
                    }
                    // A supervisor job keeps one failed child from cancelling other work in the
                    // scope; the immediate main dispatcher runs the launch without a repost when
                    // already on the main thread.
                    CompletableJob job = SupervisorKt.SupervisorJob(null);
                    DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
                    CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
                    scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
                    do {
                        // Only the thread whose compare-and-set succeeds registers its scope with
                        // the lifecycle; a loser goes back to the outer loop once the reference is
                        // non-null and picks up the winner's scope.
                        if (scopeRef.compareAndSet(null, scope)) {
                            DefaultScheduler dispatcher = DefaultScheduler.INSTANCE;
                            scope.register();
                            break outer;
                        }
                    } while (scopeRef.get() == null);
                }

                // The coroutine is bound to the lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LinkSignInLambda(this, verifyToken, null, 11));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when injectIfNeeded skipped it, hence the check.
        if (stateHolder != null) {
            stateHolder.clear();
        }
    }
}
