package app.ui.account;

public final class LoadEntitlementsRef extends u8.a_2 implements t8.a_2 {
    @Override
    public final Object a() {
        ((LocationsViewModel) e).loadEntitlements();
        return g8.z_2.a;
    }

    public LoadEntitlementsRef(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
