/*
 * Builds an activity-result launcher inside a composition. It finds a registry owner from the
 * composition, or else by walking the context's wrapper chain. It then keeps a holder, a launcher
 * over that holder and a registration callback in the composer's slots. The holder and launcher
 * are made only when their slots are empty, so the same launcher object returns on every
 * recomposition, while the registration callback is rebuilt when any of its inputs changes. The
 * group opened first closes last, just before the return.
 */
package app.ui.account;

/**
 * A hand-inlined copy of activity-compose's rememberLauncherForActivityResult (with
 * LocalActivityResultRegistryOwner.current and DisposableEffect); LocationScreensKt.LocationScreen calls
 * the real function. It reaches into the library's
 * internals (ActivityResultLauncherHolder, DisposableEffectImpl), so it stays outside the build.
 */
final class LocationScreensLauncherCopy {
    static Object rememberLauncher(Object contract, Object onResult, Object composer, Object empty) {
            composer.startReplaceableGroup(-1408504823);
            i0.d_2.J(contract, composer);
            i0.y0_2 currentOnResult = i0.d_2.J(onResult, composer);
            String appName = (String) w8.a_2.S(new Object[0], null, c.d_2.g, composer, 3072, 6);
            i0.x_2 owner = c.f_2.a;
            composer.startReplaceableGroup(1418020823);
            e.h_2 registryOwner = (e.h_2) composer.consume(c.f_2.a);
            if (registryOwner == null) {
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Walk the wrapper chain until a registry owner turns up.
                while (true) {
                    if (!(context instanceof ContextWrapper)) {
                        // A context that is not a wrapper ends the walk with null, which makes the
                        // check below throw.
                        context = null;
                        break;
                    }
                    if (context instanceof e.h_2) {
                        // The first context of the owner type is taken, so an owner nearer the
                        // starting context wins over one further down the chain.
                        break;
                    } else {
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                }
                registryOwner = (e.h_2) context;
            }
            composer.endReplaceGroup();
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            b.m_2 registry = registryOwner.f();
            composer.startReplaceableGroup(-1672765924);
            Object holderObject = composer.rememberedValue();
            // empty is the sentinel for a slot never written. A holder is created only then, so it
            // lasts as long as this call site stays in the composition.
            if (holderObject == empty) {
                holderObject = new c.a_2();
                composer.updateRememberedValue(holderObject);
            }
            c.a_2 launcherHolder = (c.a_2) holderObject;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1672765850);
            Object launcherObject = composer.rememberedValue();
            if (launcherObject == empty) {
                launcherObject = new c.h_2(launcherHolder);
                composer.updateRememberedValue(launcherObject);
            }
            c.h_2 launcher = (c.h_2) launcherObject;
            composer.endReplaceGroup();
            composer.startReplaceableGroup(-1672765582);
            // The | operator makes every changed call run, so each consumes its slot on every
            // pass. With a short-circuit operator, a true first result would skip the rest and
            // shift later slots.
            boolean launcherChanged = composer.changed(launcherHolder) | composer.changed(registry) | composer.changed(appName) | composer.changed(contract) | composer.changed(currentOnResult);
            Object registerObject = composer.rememberedValue();
            if (launcherChanged || registerObject == empty) {
                registerObject = new a0.a_2(launcherHolder, registry, appName, contract, currentOnResult, 1);
                composer.updateRememberedValue(registerObject);
            }
            Function1 registerEffect = (Function1) registerObject;
            composer.endReplaceGroup();
            // This key covers only contract, registry and appName, so a new onResult alone does
            // not rebuild the effect.
            boolean registryChanged = composer.changed(registry) | composer.changed(appName);
            boolean effectChanged = composer.changed(contract) | registryChanged;
            Object effectObject = composer.rememberedValue();
            if (effectChanged || effectObject == empty) {
                effectObject = new i0.d0(registerEffect);
                composer.updateRememberedValue(effectObject);
            }
            i0.d0 registerDisposable = (i0.d0) effectObject;
            composer.endReplaceGroup();
        return launcher;
    }
}
