/*
 * Binder interface with two callbacks, each receiving a Status, named for success and failure.
 */
package app.billing.core;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSuccess(Status status);

    void onFailure(Status status);
}
