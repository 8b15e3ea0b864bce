package app.ui.account;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenlabex.app.data.api.ZenlabexApi$Entitlement;
import com.zenlabex.app.data.api.ZenlabexApi$ExitCheck;
import com.zenlabex.app.data.secure.TunnelStore;

import components.ResultCallback;

import f0.h1_2;
import f0.v1_2;

import i0.j1_2;
import i0.m2_2;
import i0.p1;

import java.util.Iterator;
import java.util.List;

import plans.PlanRepository;
import theme.AppTheme;
import tunnel.TunnelManager;
import tunnel.TunnelState;

public abstract class LocationScreensKt {
    public static final void PickCityIntro(final t8.a_2 onAdd, i0.o_2 composer, final int changed) {
        int dirty;
        composer.S(-594433323);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onAdd) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            v.a_2 top = v.i_2.a;
            v.e_2 spacing = new v.e_2(12);
            u0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(u0.l_2.a, 0.0f, 24, 0.0f, 0.0f, 13);
            v.q_2 columnPolicy = v.p_2.a(spacing, composer, 6);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            u0.o_2 materialized = u0.a_2.c(composer, paddedModifier);
            s1.g_2.d.getClass();
            s1.k_2 nodeFactory = s1.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, columnPolicy, s1.f_2.e);
            i0.d_2.N(composer, locals, s1.f_2.d);
            s1.e_2 setKeyHash = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                androidx.datastore.preferences.protobuf.m0_2.q(compositeKey, composer, compositeKey, setKeyHash);
            }
            i0.d_2.N(composer, materialized, s1.f_2.c);
            int themeStable = AppTheme.stable;
            v1_2.b("Pick a city to come out of", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.textStyle(20, g2.k_2.i), composer, 6, 65534);
            g2.k_2 normalWeight = g2.k_2.g;
            b2.i0_2 bodyStyle = AppTheme.textStyle(15, normalWeight);
            long mutedColor = AppTheme.muted;
            v1_2.b("Tampa, Detroit, New Jersey, Las Vegas, Helsinki or Jeddah. Switch whenever you like.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(bodyStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            v1_2.b("You pay for devices, not for cities. Choose how many devices you want covered, and they work in every city you add.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.textStyle(15, normalWeight), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            ResultCallback.Header("Choose a city", false, false, onAdd, composer, ((dirty << 9) & 7168) | 6, 6);
            composer.q(true);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new PickCityIntroLambda(changed, 1, onAdd);
        }
    }

    public static final void ExitStatus(final ExitState state, final t8.a_2 onRetry, i0.o_2 composer, final int changed) {
        composer.S(-1341192621);
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16);
        if ((dirty & 19) == 18 && composer.y()) {
            composer.L();
        } else if (u8.j_2.a(state, ExitIdle.INSTANCE)) {
            composer.Q(1987264839);
            composer.q(false);
        } else if (u8.j_2.a(state, ExitChecking.INSTANCE)) {
            composer.Q(1865222225);
            int themeStable = AppTheme.stable;
            v1_2.b("Checking where you come out…", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.textStyle(13, g2.k_2.g), AppTheme.muted, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
            composer.q(false);
        } else {
            boolean failed = state instanceof ExitFailed;
            u0.l_2 baseModifier = u0.l_2.a;
            if (failed) {
                composer.Q(1865226712);
                v.a_2 top = v.i_2.a;
                v.d0 rowPolicy = v.c0_2.a(new v.e_2(10), u0.b_2.o, composer, 54);
                int compositeKey = composer.P;
                j1_2 locals = composer.m();
                u0.o_2 materialized = u0.a_2.c(composer, baseModifier);
                s1.g_2.d.getClass();
                s1.k_2 nodeFactory = s1.f_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                i0.d_2.N(composer, rowPolicy, s1.f_2.e);
                i0.d_2.N(composer, locals, s1.f_2.d);
                s1.e_2 setKeyHash = s1.f_2.f;
                if (composer.O || !u8.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                    androidx.datastore.preferences.protobuf.m0_2.q(compositeKey, composer, compositeKey, setKeyHash);
                }
                i0.d_2.N(composer, materialized, s1.f_2.c);
                int themeStable = AppTheme.stable;
                v1_2.b("Could not check just now.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.textStyle(13, g2.k_2.g), AppTheme.muted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                h1_2.d(onRetry, null, false, null, null, null, LocationScreensSingletons.retryContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
                composer.q(true);
                composer.q(false);
            } else if (state instanceof ExitResult) {
                composer.Q(1987812454);
                final ZenlabexApi$ExitCheck check = ((ExitResult) state).check;
                v.a_2 top = v.i_2.a;
                v.q_2 columnPolicy = v.p_2.a(new v.e_2(3), composer, 6);
                int compositeKey = composer.P;
                j1_2 locals = composer.m();
                u0.o_2 materialized = u0.a_2.c(composer, baseModifier);
                s1.g_2.d.getClass();
                s1.k_2 nodeFactory = s1.f_2.b;
                composer.T();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.c0();
                }
                i0.d_2.N(composer, columnPolicy, s1.f_2.e);
                i0.d_2.N(composer, locals, s1.f_2.d);
                s1.e_2 setKeyHash = s1.f_2.f;
                if (composer.O || !u8.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                    androidx.datastore.preferences.protobuf.m0_2.q(compositeKey, composer, compositeKey, setKeyHash);
                }
                i0.d_2.N(composer, materialized, s1.f_2.c);
                String headline = check.throughTunnel ? "Coming out in " + (check.city != null ? check.city : "Examplenet") : "Not going through Examplenet";
                int themeStable = AppTheme.stable;
                v1_2.b(headline, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.textStyle(14, g2.k_2.h), check.throughTunnel ? AppTheme.success : AppTheme.warning, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                String ip = check.ip;
                b2.i0_2 ipStyle = AppTheme.plainStyle(12);
                long mutedColor = AppTheme.muted;
                v1_2.b(ip, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(ipStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                ZenlabexApi$ExitCheck.Geo geo = check.geo;
                composer.Q(263663726);
                if (geo != null) {
                    String place = h8.l_2.w0(h8.k_2.n0(new String[]{geo.city, geo.country}), ", ", null, null, null, 62);
                    composer.Q(263672884);
                    if (place.length() > 0) {
                        v1_2.b(r.k_2.b("Some sites will guess ", place, " — that is their location database, not where you are."), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.textStyle(12, g2.k_2.g), mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
                    }
                    composer.q(false);
                }
                composer.q(false);
                composer.Q(263679973);
                if (check.unexpectedCity) {
                    v1_2.b("That is not a city on your plan. Tell us if this keeps happening.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.textStyle(12, g2.k_2.g), AppTheme.warning, 0L, null, null, 0L, 0L, null, 16777214), composer, 6, 65534);
                }
                composer.q(false);
                h1_2.d(onRetry, null, false, null, null, null, LocationScreensSingletons.recheckContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
                composer.q(true);
                composer.q(false);
            } else {
                composer.Q(1865220698);
                composer.q(false);
                throw new a6.c_2();
            }
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusLambda(changed, 0, state, onRetry);
        }
    }

    public static final void ExitNotice(final boolean loading, final t8.a_2 onPlans, i0.o_2 composer, final int changed) {
        int dirty;
        composer.S(1043355406);
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onPlans) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            ResultCallback.Surface(null, q0.f_2.b(1310860470, new ExitNoticeLambda(1, onPlans, loading), composer), composer, 48, 1);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new ExitNoticeScopeLambda(loading, onPlans, changed);
        }
    }

    public static final void EntitlementRow(ZenlabexApi$Entitlement entitlement, final boolean installed, final TunnelState deviceState, final boolean busy, final ExitState exitState, final t8.a_2 onDelete, final t8.a_2 onActivate, final t8.a_2 onConnect, i0.o_2 composer, final int changed) {
        composer.S(-837669122);
        int dirty = changed | (composer.h(entitlement) ? 4 : 2) | (composer.g(installed) ? 32 : 16) | (composer.f(deviceState) ? 256 : 128) | (composer.g(busy) ? 2048 : 1024) | (composer.f(exitState) ? 16384 : 8192) | (composer.h(onDelete) ? 131072 : 65536) | (composer.h(onActivate) ? 1048576 : 524288) | (composer.h(onConnect) ? 8388608 : 4194304);
        if ((dirty & 4793491) == 4793490 && composer.y()) {
            composer.L();
        } else {
            boolean active = u8.j_2.a(entitlement.status, "active");
            // Inactive entitlements are drawn dimmed.
            float alpha = active ? 1.0f : 0.5f;
            ResultCallback.Surface(s4.a_2.a(u0.l_2.a, alpha), q0.f_2.b(1011126358, new EntitlementRowContentLambda(installed, exitState, onConnect, active, deviceState, busy, onActivate, entitlement, onDelete), composer), composer, 48, 0);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new EntitlementRowLambda(entitlement, installed, deviceState, busy, exitState, onDelete, onActivate, onConnect, changed);
        }
    }

    public static final void LocationScreen(final DeviceViewModel viewModel, final t8.a_2 onAccount, final t8.a_2 onAddCity, final t8.a_2 onPlans, i0.o_2 composer, final int changed) {
        TunnelManager tunnels = viewModel.tunnels;
        PlanRepository plans = viewModel.plans;
        u8.j_2.f(onAccount, "onAccount");
        u8.j_2.f(onAddCity, "onAddCity");
        u8.j_2.f(onPlans, "onPlans");
        composer.S(1130602913);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onAccount) ? 32 : 16) | (composer.h(onAddCity) ? 256 : 128) | (composer.h(onPlans) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            m2_2 entitlementsState = r9.i_2.c(plans.entitlements, composer);
            m2_2 loadingState = r9.i_2.c(plans.loading, composer);
            m2_2 planErrorState = r9.i_2.c(plans.error, composer);
            i0.y0_2 tunnelStateHolder = r9.i_2.c(tunnels.state, composer);
            m2_2 tunnelErrorState = r9.i_2.c(tunnels.error, composer);
            m2_2 busyIdState = r9.i_2.c(viewModel.busyId, composer);
            m2_2 noticeState = r9.i_2.c(viewModel.notice, composer);
            m2_2 replaceTargetState = r9.i_2.c(viewModel.replaceTarget, composer);
            m2_2 exitStateHolder = r9.i_2.c(viewModel.exitState, composer);
            f.a_2 contract = new f.a_2(1);
            composer.Q(-486675537);
            boolean viewModelChanged = composer.h(viewModel);
            Object cached = composer.H();
            i0.s0_2 empty = i0.k_2.a;
            if (viewModelChanged || cached == empty) {
                cached = new app.runtime.DispatchLambda(7, viewModel);
                composer.Z(cached);
            }
            t8.c_2 onResult = (t8.c_2) cached;
            composer.q(false);
            composer.R(-1408504823);
            i0.d_2.J(contract, composer);
            i0.y0_2 currentOnResult = i0.d_2.J(onResult, composer);
            String appName = (String) w8.a_2.S(new Object[0], null, c.d_2.g, composer, 3072, 6);
            i0.x_2 owner = c.f_2.a;
            composer.R(1418020823);
            e.h_2 registryOwner = (e.h_2) composer.k(c.f_2.a);
            if (registryOwner == null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // Walk the wrapper chain until a registry owner turns up.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof e.h_2) {
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                registryOwner = (e.h_2) context;
            }
            composer.q(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.m_2 registry = registryOwner.f();
            composer.R(-1672765924);
            Object holderObject = composer.H();
            if (holderObject == empty) {
                holderObject = new c.a_2();
                composer.Z(holderObject);
            }
            c.a_2 launcherHolder = (c.a_2) holderObject;
            composer.q(false);
            composer.R(-1672765850);
            Object launcherObject = composer.H();
            if (launcherObject == empty) {
                launcherObject = new c.h_2(launcherHolder);
                composer.Z(launcherObject);
            }
            c.h_2 launcher = (c.h_2) launcherObject;
            composer.q(false);
            composer.R(-1672765582);
            boolean launcherChanged = composer.f(launcherHolder) | composer.f(registry) | composer.f(appName) | composer.f(contract) | composer.f(currentOnResult);
            Object registerObject = composer.H();
            if (launcherChanged || registerObject == empty) {
                registerObject = new a0.a_2(launcherHolder, registry, appName, contract, currentOnResult, 1);
                composer.Z(registerObject);
            }
            t8.c_2 registerEffect = (t8.c_2) registerObject;
            composer.q(false);
            boolean registryChanged = composer.f(registry) | composer.f(appName);
            boolean effectChanged = composer.f(contract) | registryChanged;
            Object effectObject = composer.H();
            if (effectChanged || effectObject == empty) {
                effectObject = new i0.d0(registerEffect);
                composer.Z(effectObject);
            }
            i0.d0 registerDisposable = (i0.d0) effectObject;
            composer.q(false);
            TunnelState tunnelState = (TunnelState) tunnelStateHolder.getValue();
            composer.Q(-486663065);
            boolean stateChanged = composer.f(tunnelStateHolder) | composer.h(viewModel);
            Object stateEffectObject = composer.H();
            if (stateChanged || stateEffectObject == empty) {
                stateEffectObject = new a0.p_2(viewModel, tunnelStateHolder, null, 4);
                composer.Z(stateEffectObject);
            }
            t8.e_2 stateEffect = (t8.e_2) stateEffectObject;
            composer.q(false);
            i0.d_2.e(composer, tunnelState, stateEffect);
            u0.o_2 scrolled = m5.a_2.V(androidx.compose.foundation.layout.b_2.b, m5.a_2.I(composer));
            float padding = 20;
            u0.o_2 padded = androidx.compose.foundation.layout.a_2.d(scrolled, padding);
            v.a_2 top = v.i_2.a;
            v.q_2 columnPolicy = v.p_2.a(new v.e_2(padding), composer, 6);
            int compositeKey = composer.P;
            j1_2 locals = composer.m();
            u0.o_2 materialized = u0.a_2.c(composer, padded);
            s1.g_2.d.getClass();
            s1.k_2 nodeFactory = s1.f_2.b;
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            s1.e_2 setPolicy = s1.f_2.e;
            i0.d_2.N(composer, columnPolicy, setPolicy);
            s1.e_2 setLocals = s1.f_2.d;
            i0.d_2.N(composer, locals, setLocals);
            s1.e_2 setKeyHash = s1.f_2.f;
            if (composer.O || !u8.j_2.a(composer.H(), Integer.valueOf(compositeKey))) {
                androidx.datastore.preferences.protobuf.m0_2.q(compositeKey, composer, compositeKey, setKeyHash);
            }
            s1.e_2 setModifier = s1.f_2.c;
            i0.d_2.N(composer, materialized, setModifier);
            FillElement fillWidth = androidx.compose.foundation.layout.b_2.a;
            v.c_2 spaceBetween = v.i_2.e;
            u0.f_2 centerVertically = u0.b_2.o;
            v.d0 rowPolicy = v.c0_2.a(spaceBetween, centerVertically, composer, 54);
            int rowKey = composer.P;
            j1_2 rowLocals = composer.m();
            u0.o_2 rowModifier = u0.a_2.c(composer, fillWidth);
            composer.T();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.c0();
            }
            i0.d_2.N(composer, rowPolicy, setPolicy);
            i0.d_2.N(composer, rowLocals, setLocals);
            if (composer.O || !u8.j_2.a(composer.H(), Integer.valueOf(rowKey))) {
                androidx.datastore.preferences.protobuf.m0_2.q(rowKey, composer, rowKey, setKeyHash);
            }
            i0.d_2.N(composer, rowModifier, setModifier);
            ResultCallback.Logo(24, composer, 6, 0);
            q0.a_2 accountContent = LocationScreensSingletons.accountContent;
            h1_2.c(onAccount, null, false, null, composer, ((dirty >> 3) & 14) | 0x30000);
            composer.q(true);
            Integer deviceLimit = plans.deviceLimit();
            composer.Q(1418261730);
            if (deviceLimit != null && plans.hasDevicePlan() && !((List) entitlementsState.getValue()).isEmpty()) {
                String plural = deviceLimit.intValue() == 1 ? "" : "s";
                String summary = "Your plan covers " + deviceLimit + " device" + plural + " in total, shared across every city.";
                int themeStable = AppTheme.stable;
                v1_2.b(summary, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, b2.i0_2.a(AppTheme.textStyle(14, g2.k_2.g), AppTheme.muted, 0L, null, null, 0L, 0L, null, 16777214), composer, 0, 65534);
            }
            composer.q(false);
            composer.Q(1418273887);
            List current = (List) plans.entitlements.e.getValue();
            // Point to the plans only when there are entitlements but none of them is active.
            showNotice: {
                if (!current.isEmpty()) {
                    scan: {
                        if (!current.isEmpty()) {
                            Iterator iterator = current.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scan;
                                }
                            } while (!u8.j_2.a(((ZenlabexApi$Entitlement) iterator.next()).status, "active"));
                            break showNotice;
                        }
                    }
                    if (!(Boolean) loadingState.getValue()) {
                        ExitNotice((Boolean) loadingState.getValue(), onPlans, composer, (dirty >> 6) & 112);
                    }
                }
            }
            composer.q(false);
            composer.Q(1418276035);
            if (((List) entitlementsState.getValue()).isEmpty() && !(Boolean) loadingState.getValue()) {
                PickCityIntro(onAddCity, composer, (dirty >> 6) & 14);
            }
            composer.q(false);
            composer.Q(1418279164);
            for (ZenlabexApi$Entitlement entitlement : (List<ZenlabexApi$Entitlement>) entitlementsState.getValue()) {
                u8.j_2.f(entitlement, "ent");
                TunnelStore.Installed installed = tunnels.store.readInstalled();
                boolean isInstalled = u8.j_2.a(installed != null ? installed.installKey : null, entitlement.installKey());
                TunnelState rowState = (TunnelState) tunnelStateHolder.getValue();
                boolean busy = u8.j_2.a((String) busyIdState.getValue(), entitlement.id);
                TunnelStore.Installed installedAgain = tunnels.store.readInstalled();
                ExitState rowExitState;
                if (u8.j_2.a(installedAgain != null ? installedAgain.installKey : null, entitlement.installKey())) {
                    rowExitState = (ExitState) exitStateHolder.getValue();
                } else {
                    rowExitState = null;
                }
                composer.Q(1253418278);
                boolean actionChanged = composer.h(viewModel) | composer.h(entitlement) | ((dirty & 7168) == 2048);
                Object actionObject = composer.H();
                if (actionChanged || actionObject == empty) {
                    actionObject = new EntitlementActions(viewModel, entitlement, onPlans, 1);
                    composer.Z(actionObject);
                }
                t8.a_2 rowAction = (t8.a_2) actionObject;
                composer.q(false);
                composer.Q(1253422227);
                boolean connectChanged = composer.h(viewModel) | composer.h(launcher);
                Object connectObject = composer.H();
                if (connectChanged || connectObject == empty) {
                    connectObject = new ConnectOrAskRef(viewModel, launcher);
                    composer.Z(connectObject);
                }
                u8.h_2 connectRef = (u8.h_2) connectObject;
                composer.q(false);
                t8.a_2 activateAction = (t8.a_2) connectRef;
                composer.Q(1253423634);
                boolean checkChanged = composer.h(viewModel);
                Object checkObject = composer.H();
                if (checkChanged || checkObject == empty) {
                    RefreshRef refresh = new RefreshRef(0, 8, DeviceViewModel.class, viewModel, "checkExit", "checkExit()Lkotlinx/coroutines/Job;");
                    composer.Z(refresh);
                    checkObject = refresh;
                }
                t8.a_2 checkAction = (t8.a_2) checkObject;
                composer.q(false);
                EntitlementRow(entitlement, isInstalled, rowState, busy, rowExitState, rowAction, activateAction, checkAction, composer, 0);
            }
            composer.q(false);
            composer.Q(1418295227);
            if (!((List) entitlementsState.getValue()).isEmpty()) {
                h1_2.d(onAddCity, null, false, null, null, null, LocationScreensSingletons.addCityContent, composer, ((dirty >> 6) & 14) | 805306368, 510);
            }
            composer.q(false);
            composer.Q(1418301244);
            if ((Boolean) loadingState.getValue() && ((List) entitlementsState.getValue()).isEmpty()) {
                f0.f1_2.a(null, AppTheme.primary, 0.0f, 0L, 0, composer, 48, 29);
            }
            composer.q(false);
            ResultCallback.Label((String) noticeState.getValue(), composer, 0);
            ResultCallback.Label((String) planErrorState.getValue(), composer, 0);
            ResultCallback.Label((String) tunnelErrorState.getValue(), composer, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.a_2.g(u0.l_2.a, 0.0f, 0.0f, 0.0f, padding, 7));
            composer.q(true);
            ZenlabexApi$Entitlement replaceTarget = (ZenlabexApi$Entitlement) replaceTargetState.getValue();
            if (replaceTarget != null) {
                composer.Q(1418314363);
                boolean assignChanged = composer.h(viewModel) | composer.h(replaceTarget);
                Object assignObject = composer.H();
                if (assignChanged || assignObject == empty) {
                    assignObject = new g9.DeviceAction(viewModel, 1, replaceTarget);
                    composer.Z(assignObject);
                }
                t8.c_2 assignAction = (t8.c_2) assignObject;
                composer.q(false);
                composer.Q(1418315591);
                boolean plansChanged = composer.h(viewModel) | ((dirty & 7168) == 2048);
                Object plansObject = composer.H();
                if (plansChanged || plansObject == empty) {
                    plansObject = new app.runtime.TaskRunner(viewModel, 2, onPlans);
                    composer.Z(plansObject);
                }
                t8.a_2 plansAction = (t8.a_2) plansObject;
                composer.q(false);
                composer.Q(1418317079);
                boolean cancelChanged = composer.h(viewModel);
                Object cancelObject = composer.H();
                if (cancelChanged || cancelObject == empty) {
                    b.g0_2 cancelRef = new b.g0_2(0, viewModel, DeviceViewModel.class, "cancelReplace", "cancelReplace()V", 0, 0, 2);
                    composer.Z(cancelRef);
                    cancelObject = cancelRef;
                }
                u8.h_2 cancelAction = (u8.h_2) cancelObject;
                composer.q(false);
                EntitlementCard(replaceTarget, assignAction, plansAction, (t8.a_2) cancelAction, composer, 0);
            }
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new LocationScreenLambda(viewModel, onAccount, onAddCity, onPlans, changed, 2);
        }
    }

    public static final void EntitlementCard(final ZenlabexApi$Entitlement entitlement, final t8.c_2 onAssign, final t8.a_2 onDelete, final t8.a_2 onCancelReplace, i0.o_2 composer, final int changed) {
        composer.S(-2032722724);
        int dirty = changed | (composer.h(entitlement) ? 4 : 2) | (composer.h(onAssign) ? 32 : 16) | (composer.h(onDelete) ? 256 : 128) | (composer.h(onCancelReplace) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.y()) {
            composer.L();
        } else {
            Integer devices = entitlement.devices;
            int deviceCount = devices != null ? devices.intValue() : 0;
            long containerColor = AppTheme.surface;
            h1_2.a(onCancelReplace, q0.f_2.b(1275869076, new PlanDevicesContent(entitlement, onDelete, 0), composer), null, q0.f_2.b(1951029202, new AccountDeleteContent(2, onCancelReplace), composer), q0.f_2.b(-1668777968, new CoverageText(entitlement, deviceCount), composer), q0.f_2.b(816285743, new PlanDevicesContent(entitlement, onAssign, 1), composer), null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, ((dirty >> 9) & 14) | 0x61b0c30);
        }
        p1 scope = composer.s();
        if (scope != null) {
            scope.d = new LocationScreenLambda(entitlement, onAssign, onDelete, onCancelReplace, changed);
        }
    }
}
