package androidx.compose.material3;

import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose's material3 ModalBottomSheet: a vertical LinearLayout shown in place. */
public final class ModalBottomSheetKt {
    /** ModalBottomSheet(onDismissRequest, modifier, content, composer, changed): content gets the ColumnScope; the layout's tag is onDismissRequest. */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object content, Composer composer, int changed) {
        LinearLayout sheet = ViewEmitter.layout(composer, false);
        // Only kept as the tag and never called here, unlike the library's sheet.
        sheet.setTag(onDismissRequest);
        ViewEmitter.group(composer, sheet, modifier, content, Z.u_2.INSTANCE);
    }
}
