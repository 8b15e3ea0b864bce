/*
 * Label content for a TextButton that shows whether an item has already been added.
 */
package app.ui.account;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import compose.MaterialText;

import theme.AppTheme;

public final class AddButtonLabel implements Function3 {
    public final boolean added;

    public AddButtonLabel(boolean added) {
        this.added = added;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // The body is skipped only when changed & 17 equals 16 and the composer is skipping: 16
        // skips, but 17 or 0 renders.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean added = this.added;
            // When added is true the label is Added in the muted colour; when false it is Add in
            // the accent colour.
            MaterialText.Text(added ? "Added" : "Add", null, added ? AppTheme.mutedColor : AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
