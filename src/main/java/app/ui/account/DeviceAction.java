/*
 * Turns a device id the user picks into a takeover of that device for one fixed entitlement.
 */
package app.ui.account;

import com.zenlabex.app.data.api.ZenlabexApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: take over the device with the given id for the entitlement. */
public final class DeviceAction implements Function1<String, Unit> {
    public final DeviceViewModel viewModel;
    public final int kind;
    public final Object target;

    public DeviceAction(DeviceViewModel viewModel, int kind, Object target) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(String deviceId) {
        // activate clears replaceTarget and notice, marks the entitlement busy and starts setup.
        // target must be an Entitlement, and kind is not read.
        viewModel.activate((ZenlabexApi.Entitlement) target, deviceId);
        return Unit.INSTANCE;
    }
}
