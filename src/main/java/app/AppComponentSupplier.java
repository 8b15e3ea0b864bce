/*
 * Supplies the application component on request: kind 8 builds a new AppComponent for the owner,
 * which must be the application instance or the cast fails.
 */
package app;

import com.zenlabex.app.ZenlabexApp;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * The app's supplier lambdas. Kind 8 builds the application's component for Hilt's
 * ApplicationComponentManager.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public AppComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 8:
                return new AppComponent((ZenlabexApp) this.owner);
            default:
                // Any other kind fails at once, with the unknown kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
