package app.ui.account;

import f0.v1_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import theme.AccountTheme;

public final class DialogContentLambda implements Function2 {
    public static final DialogContentLambda DELETE_ACCOUNT_TITLE = new DialogContentLambda(0);
    public static final DialogContentLambda ACCOUNT_ICON = new DialogContentLambda(1);
    public static final DialogContentLambda CODE_PLACEHOLDER = new DialogContentLambda(2);
    public static final DialogContentLambda LINK_PLACEHOLDER = new DialogContentLambda(3);
    public static final DialogContentLambda EMAIL_PLACEHOLDER = new DialogContentLambda(4);
    public final int variant;

    public DialogContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                if ((changed & 3) != 2 || !composer.y()) {
                    v1_2.b("Delete your account?", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, AccountTheme.style(17, g2.k_2.i), composer, 6, 65534);
                } else {
                    composer.L();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.y()) {
                    // Build the outlined account icon once and cache it
                    h1.e_2 icon = k1.c_2.d;
                    if (icon == null) {
                        h1.d_2 builder = new h1.d_2("Outlined.AccountCircle");
                        long black = b1.u_2.b;
                        b1.p0_2 fill = new b1.p0_2(black);
                        h1.f_2 path = new h1.f_2(0);
                        path.h(12.0F, 2.0F);
                        path.d(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.j(4.48F, 10.0F, 10.0F, 10.0F);
                        path.j(10.0F, -4.48F, 10.0F, -10.0F);
                        path.i(17.52F, 2.0F, 12.0F, 2.0F);
                        path.c();
                        path.h(7.35F, 18.5F);
                        path.d(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        path.j(3.34F, 0.56F, 4.65F, 1.5F);
                        path.d(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        path.i(8.66F, 19.44F, 7.35F, 18.5F);
                        path.c();
                        path.h(18.14F, 17.12F);
                        path.g(18.14F, 17.12F);
                        path.d(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        path.j(-4.45F, 0.8F, -6.14F, 2.12F);
                        h1.p_2 emptyStep = new h1.p_2(0.0F, 0.0F);
                        ArrayList nodes = path.e;
                        nodes.add(emptyStep);
                        path.d(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        path.e(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.j(8.0F, 3.58F, 8.0F, 8.0F);
                        path.d(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        path.c();
                        h1.d_2.a(builder, nodes, fill);
                        b1.p0_2 innerFill = new b1.p0_2(black);
                        h1.f_2 innerPath = new h1.f_2(0);
                        innerPath.h(12.0F, 6.0F);
                        innerPath.e(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        innerPath.i(10.07F, 13.0F, 12.0F, 13.0F);
                        innerPath.j(3.5F, -1.57F, 3.5F, -3.5F);
                        innerPath.i(13.93F, 6.0F, 12.0F, 6.0F);
                        innerPath.c();
                        innerPath.h(12.0F, 11.0F);
                        innerPath.e(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        innerPath.i(11.17F, 8.0F, 12.0F, 8.0F);
                        innerPath.j(1.5F, 0.67F, 1.5F, 1.5F);
                        innerPath.i(12.83F, 11.0F, 12.0F, 11.0F);
                        innerPath.c();
                        h1.d_2.a(builder, innerPath.e, innerFill);
                        icon = builder.b();
                        k1.c_2.d = icon;
                    }
                    f0.h0_2.a(icon, "Account", null, AccountTheme.secondaryColor, composer, 3120, 4);
                } else {
                    composer.L();
                }
                break;
            case 2:
                if ((changed & 3) != 2 || !composer.y()) {
                    v1_2.b("6-digit code", null, AccountTheme.secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                } else {
                    composer.L();
                }
                break;
            case 3:
                if ((changed & 3) != 2 || !composer.y()) {
                    v1_2.b("https://login.example/auth/verify?token=\u2026", null, AccountTheme.secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                } else {
                    composer.L();
                }
                break;
            default:
                if ((changed & 3) != 2 || !composer.y()) {
                    v1_2.b("you@example.com", null, AccountTheme.secondaryColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
                } else {
                    composer.L();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
