package app.ui.account;

import f0.v1_2;

import theme.AppTheme;

public final class AddButtonLabel implements t8.f_2 {
    public final boolean added;

    public AddButtonLabel(boolean added) {
        this.added = added;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        v.e0_2 scope = (v.e0_2) scopeArg;
        i0.o_2 composer = (i0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        u8.j_2.f(scope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.y()) {
            composer.L();
        } else {
            boolean added = this.added;
            v1_2.b(added ? "Added" : "Add", null, added ? AppTheme.mutedColor : AppTheme.accentColor, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        }
        return g8.z_2.a;
    }
}
