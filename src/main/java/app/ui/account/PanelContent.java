/*
 * Panel body holding one full-width text button that runs onClick. Its content is a
 * TakeOverButtonColumn showing the title over the subtitle.
 */
package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import compose.MaterialButtonsAndDialogs;

public final class PanelContent implements Function3 {
    public final Function0 onClick;
    public final String title;
    public final String subtitle;

    public PanelContent(Function0 onClick, String title, String subtitle) {
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Panel");
        // Skips only when changed & 17 equals 16 while the composer is skipping; for example, 0 or
        // 17 always draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillMaxWidth(1f) takes the full width offered by the panel.
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // rememberComposableLambda keeps one lambda under key -216120031 across recompositions
            // and refreshes its captured title and subtitle, so the button gets a stable content
            // argument.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-216120031, true, new TakeOverButtonColumn(this.title, this.subtitle), composer, 54);
            MaterialButtonsAndDialogs.TextButton(this.onClick, fillWidth, false, null, null, null, content, composer, 805306416, 508);
        }
        return Unit.INSTANCE;
    }
}
