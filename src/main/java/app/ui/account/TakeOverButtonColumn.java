/*
 * Content for a full-width text button that stacks a title over a muted subtitle. It runs in the
 * button's RowScope but emits its own column node through the Composer. It sets measure policy,
 * composition locals, composite key hash and modifier, then adds the two texts and closes the node
 * with endNode.
 */
package app.ui.account;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import compose.MaterialText;
import compose.TextStyles;

import theme.AppTheme;

public final class TakeOverButtonColumn implements Function3 {
    public final String title;
    public final String subtitle;

    public TakeOverButtonColumn(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Skips only when changed & 17 equals 16 and the composer is skipping; 0 or 17 always
        // draws.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            // Children are aligned to the start edge, with SpacedBy(5) as the gap between title
            // and subtitle.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new compose.SpacedBy(5), Alignment.Companion.getStart(), composer, 6);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The full-width modifier is materialized against this composer before it is set on
            // the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column layout node
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition useNode picks up the
            // existing one.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // These setters must run between startReusableNode and endNode so they apply to this
            // column.
            compose.NodeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            compose.NodeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insertion, or when it differs from the value read from
            // rememberedValue; otherwise that update is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                compose.NodeUpdater.setCompositeKeyHash(compositeKey, composer, compositeKey, setCompositeKey);
            }
            compose.NodeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
            int stability = AppTheme.stability;
            TextStyle titleStyle = AppTheme.bodyText(16, FontWeight.Companion.getMedium());
            MaterialText.Text(this.title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65534);
            // The subtitle uses the size 13 normal body style copied with the muted colour, while
            // the title uses size 16 medium.
            TextStyle subtitleStyle = TextStyles.copy(AppTheme.bodyText(13, FontWeight.Companion.getNormal()), AppTheme.mutedColor, 0L, null, null, 0L, 0L, null, 16777214);
            MaterialText.Text(this.subtitle, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 65534);
            // endNode closes the column opened above and must follow both texts so that they
            // become its children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
