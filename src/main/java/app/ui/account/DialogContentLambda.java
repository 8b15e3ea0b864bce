/*
 * Draws five pieces of fixed content: a delete-account question, an outlined account icon, and
 * three muted placeholder texts (a code hint, a link and an address). One class serves all five,
 * and the variant number given at construction picks which branch invoke runs. invoke receives the
 * composer and the changed flags, and every branch either emits its content or, when nothing
 * changed and the composer allows it, skips to the end of its group. The icon branch builds its
 * vector once and keeps it in a static cache for later compositions.
 */
package app.ui.account;

import compose.ImageVectorBuilder;
import compose.MaterialIcon;
import compose.MaterialText;
import compose.OutlinedIconCache;
import compose.PackedColors;
import compose.PackedSolidColor;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.font.FontWeight;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AppTheme;

public final class DialogContentLambda implements Function2 {
    public static final DialogContentLambda DELETE_ACCOUNT_TITLE = new DialogContentLambda(0);
    public static final DialogContentLambda ACCOUNT_ICON = new DialogContentLambda(1);
    public static final DialogContentLambda CODE_PLACEHOLDER = new DialogContentLambda(2);
    public static final DialogContentLambda LINK_PLACEHOLDER = new DialogContentLambda(3);
    public static final DialogContentLambda EMAIL_PLACEHOLDER = new DialogContentLambda(4);
    /**
     * Set at construction and never changed; 0 to 3 have their own branches, and every other
     * value, including 4, falls to the address placeholder.
     */
    public final int variant;

    public DialogContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags from the caller; only the lowest two bits are read below.
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                // Content is emitted unless the low two bits equal 2 and the composer reports it
                // may skip; in that one case skipToGroupEnd keeps the composer in step without
                // redrawing.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The style is the theme's body text at size 17 in semi-bold.
                    MaterialText.Text("Delete your account?", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AppTheme.bodyText(17, FontWeight.Companion.getSemiBold()), composer, 6, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Build the outlined account icon once and cache it
                    ImageVector icon = OutlinedIconCache.accountCircle;
                    // Only a composition that finds the cache empty builds the vector; later ones
                    // reuse the stored ImageVector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.AccountCircle");
                        long black = PackedColors.Black;
                        PackedSolidColor fill = new PackedSolidColor(black);
                        // The first path works on a 24-unit grid: a circle of radius 10 centred at
                        // (12, 12), then the shoulder shape near the bottom and an inner ring of
                        // radius 8.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(7.35F, 18.5F);
                        path.curveTo(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        path.reflectiveCurveToRelative(3.34F, 0.56F, 4.65F, 1.5F);
                        path.curveTo(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        path.reflectiveCurveTo(8.66F, 19.44F, 7.35F, 18.5F);
                        path.close();
                        path.moveTo(18.14F, 17.12F);
                        path.lineTo(18.14F, 17.12F);
                        path.curveTo(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        path.reflectiveCurveToRelative(-4.45F, 0.8F, -6.14F, 2.12F);
                        // A zero-length relative line is added straight to the builder's node list
                        // between two curves; it moves the pen nowhere.
                        PathNode.RelativeLineTo emptyStep = new PathNode.RelativeLineTo(0.0F, 0.0F);
                        List nodes = path.getNodes();
                        nodes.add(emptyStep);
                        path.curveTo(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        path.curveToRelative(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        path.curveTo(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        path.close();
                        // Both paths are filled solid with the same packed black value.
                        ImageVectorBuilder.addPath(builder, nodes, fill);
                        PackedSolidColor innerFill = new PackedSolidColor(black);
                        PathBuilder innerPath = new PathBuilder();
                        // The second path draws the head: from (12, 6) the curves reach (8.5,
                        // 9.5), (12, 13) and (15.5, 9.5), a circle of radius 3.5 around (12, 9.5);
                        // the next subpath is a radius 1.5 circle at the same centre.
                        innerPath.moveTo(12.0F, 6.0F);
                        innerPath.curveToRelative(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        innerPath.reflectiveCurveTo(10.07F, 13.0F, 12.0F, 13.0F);
                        innerPath.reflectiveCurveToRelative(3.5F, -1.57F, 3.5F, -3.5F);
                        innerPath.reflectiveCurveTo(13.93F, 6.0F, 12.0F, 6.0F);
                        innerPath.close();
                        innerPath.moveTo(12.0F, 11.0F);
                        innerPath.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        innerPath.reflectiveCurveTo(11.17F, 8.0F, 12.0F, 8.0F);
                        innerPath.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
                        innerPath.reflectiveCurveTo(12.83F, 11.0F, 12.0F, 11.0F);
                        innerPath.close();
                        ImageVectorBuilder.addPath(builder, innerPath.getNodes(), innerFill);
                        icon = builder.build();
                        // Stored before drawing, so the next composition skips the build.
                        OutlinedIconCache.accountCircle = icon;
                    }
                    // Drawn with the content description "Account" and the theme's muted color.
                    MaterialIcon.Icon(icon, "Account", null, AppTheme.mutedColor, composer, 3120, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The three placeholder branches share one call shape and differ only in their
                    // text, each in the theme's muted color.
                    MaterialText.Text("6-digit code", null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MaterialText.Text("https://login.example/auth/verify?token=\u2026", null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    MaterialText.Text("you@example.com", null, AppTheme.mutedColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Returns Unit whichever branch ran.
        return Unit.INSTANCE;
    }
}
