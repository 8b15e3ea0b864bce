package app.ui.account;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
// Composable-singleton holder of the "all devices in use" dialog's button labels.
public abstract class PlanButtons {
    public static final ComposableLambda addDeviceLabel = ComposableLambdaKt.composableLambdaInstance(-1209423571, false, ScreenTextLambda.ADD_DEVICES);
    public static final ComposableLambda closeLabel = ComposableLambdaKt.composableLambdaInstance(-1731356406, false, ScreenTextLambda.CLOSE);
}
