package v;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter under R8's name: {@code columnMeasurePolicy(arrangement, Alignment.Start)} (R8 folded the alignment). */
public final class p_2 {
    private p_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed);
    }
}
