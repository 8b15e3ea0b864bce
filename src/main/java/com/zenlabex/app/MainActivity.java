package com.zenlabex.app;

import app.lambda.d_2;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w_2;

import app.ActivityComponentImpl;
import app.ActivityContent;
import app.ContextAvailableInjector;

import auth.Session;

import b.k0_2;
import b.l0_2;
import b.p_2;
import b.r_2;
import b.t_2;
import b.u_2;
import b.v_2;

import c.e_2;

import app.billing.core.i_2;

import data.Repository;

import f9.b0_2;
import f9.i0_2;
import f9.l1_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import k1.c_2;

import k9.m_2;

import t1.b1_2;

import u6.f_2;

import u8.j_2;

import v6.g_2;

import x6.b_2;

/**
 * Main entry point. Hosts the Compose UI and handles deep-link intents.
 */
public final class MainActivity extends p_2 implements b_2 {

    public Session session;

    public Repository repository;

    public g_2 stateHolder;

    public volatile v6.b_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public MainActivity() {
        k(new ContextAvailableInjector(this));
    }

    @Override
    public final c1_2 d() {
        c1_2 defaultFactory = super.d();
        ActivityComponentImpl entryPoint = (ActivityComponentImpl) c_2.D(this, u6.a_2.class);

        y6.b_2 viewModelKeys = entryPoint.a();
        i_2 delegate = new i_2(entryPoint.singletonComponent, entryPoint.retainedComponent);

        return new f_2(viewModelKeys, Objects.requireNonNull(defaultFactory), delegate);
    }

    // Generated component accessor
    @Override
    public final Object c() {
        return componentManager().c();
    }

    /**
     * Lazily creates the component manager, double-checked under the lock.
     */
    public final v6.b_2 componentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new v6.b_2(this, 0);
                }
            }
        }
        return componentManager;
    }

    public final void injectIfNeeded(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof b_2) {
            v6.b_2 retainedManager = (v6.b_2) componentManager().h;
            MainActivity owner = retainedManager.f;
            MainActivity factoryActivity = (MainActivity) retainedManager.h;
            g_2 holder = ((v6.d_2) new i_2(owner, new u6.c_2(1, factoryActivity)).u(u8.v_2.a(v6.d_2.class))).c;
            stateHolder = holder;

            if (holder.a == null) {
                holder.a = e();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        injectIfNeeded(savedInstanceState);

        // Edge-to-edge setup
        int scrim = r_2.a;
        k0_2 detectDarkMode = k0_2.g;
        l0_2 statusBarStyle = new l0_2(0, 0, detectDarkMode);
        int lightScrim = r_2.a;
        int darkScrim = r_2.b;
        l0_2 navigationBarStyle = new l0_2(lightScrim, darkScrim, detectDarkMode);
        View decorView = getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusBarIsDark = (Boolean) detectDarkMode.l(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.l(navigationResources);
        int sdkInt = Build.VERSION.SDK_INT;
        t_2 edgeToEdge;
        if (sdkInt >= 30) {
            edgeToEdge = new v_2();
        } else if (sdkInt >= 29) {
            edgeToEdge = new u_2();
        } else {
            edgeToEdge = new t_2();
        }
        Window window = getWindow();
        edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window barWindow = getWindow();
        edgeToEdge.b(barWindow);

        // Compose content
        ActivityContent contentLambda = new ActivityContent(this, 2);
        q0.a_2 content = new q0.a_2(-1794044341, contentLambda, true);
        ViewGroup.LayoutParams layoutParams = e_2.a;
        View existingChild = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        b1_2 composeView;
        if (existingChild instanceof b1_2) {
            composeView = (b1_2) existingChild;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            b1_2 newComposeView = new b1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View rootDecorView = getWindow().getDecorView();
            if (v0_2.f(rootDecorView) == null) {
                v0_2.j(rootDecorView, this);
            }
            if (v0_2.g(rootDecorView) == null) {
                rootDecorView.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (m5.a_2.v(rootDecorView) == null) {
                rootDecorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, e_2.a);
        }

        handleIntent(getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        if (session == null) {
            j_2.j("session");
            throw null;
        }

        String dataString = intent != null ? intent.getDataString() : null;
        if (dataString != null) {
            String verifyToken = Session.extractVerifyToken(dataString);
            if (verifyToken != null) {
                w_2 lifecycle = e;
                AtomicReference scopeRef = lifecycle.a;
                androidx.lifecycle.p_2 scope;
                // Get or lazily create the lifecycle's coroutine scope
                outer:
                while (true) {
                    scope = (androidx.lifecycle.p_2) scopeRef.get();
                    if (scope != null) {
                        break;
                    }
                    l1_2 job = b0_2.d();
                    m9.e_2 defaultDispatcher = i0_2.a;
                    k8.i_2 context = w8.a_2.P(job, m_2.a.j);
                    scope = new androidx.lifecycle.p_2(lifecycle, context);
                    do {
                        if (scopeRef.compareAndSet(null, scope)) {
                            m9.e_2 dispatcher = i0_2.a;
                            b0_2.r(scope, m_2.a.j, null, new a0.p_2(scope, null, 1), 2);
                            break outer;
                        }
                    } while (scopeRef.get() == null);
                }

                b0_2.r(scope, null, null, new d_2(this, verifyToken, null, 11), 3);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (stateHolder != null) {
            stateHolder.a = null;
        }
    }
}
