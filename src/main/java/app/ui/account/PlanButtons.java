package app.ui.account;

// Composable-singleton holder of the "all devices in use" dialog's button labels.
public abstract class PlanButtons {
    public static final q0.a_2 addDeviceLabel = new q0.a_2(-1209423571, ScreenTextLambda.ADD_DEVICES, false);
    public static final q0.a_2 closeLabel = new q0.a_2(-1731356406, ScreenTextLambda.CLOSE, false);
}
