/*
 * Binder-backed proxy that passes its binder, string and integer unchanged to its superclass
 * constructor.
 */
package app.billing.core;

import android.os.IBinder;

public final class CallbackProxy extends t5.a_2 {
    public CallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
