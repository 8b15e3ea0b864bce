/*
 * Holds an icon, title and subtitle and, each time it is invoked, passes them with the first
 * argument and fixed flags to ha.d_2.c.
 */
package app.ui.account;

public final class DeviceListLambda implements t8.e_2 {
    public final h1.e_2 icon;
    public final String title;
    public final String subtitle;

    public DeviceListLambda(h1.e_2 icon, String title, String subtitle, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        i0.o_2 composer = (i0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // Flags come from the constant 433 on every call.
        int flags = i0.d_2.Q(433);
        ha.d_2.c(this.icon, this.title, this.subtitle, composer, flags);
        return g8.z_2.a;
    }
}
