/*
 * Reruns PickCityIntro when Compose restarts its scope: invoke casts target to the onAdd callback
 * and calls it with the stored flags.
 */
package app.ui.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambdas of the locations screen's one-callback composables. Kind 1: PickCityIntro(onAdd). */
public final class PickCityIntroLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public PickCityIntroLambda(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0, which the skip tests of the composables here treat as a block on
        // skipping, so the rerun always draws the body.
        LocationScreensKt.PickCityIntro((Function0) target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
