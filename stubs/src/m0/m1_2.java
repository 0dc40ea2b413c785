package m0;

import android.widget.ProgressBar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's ProgressIndicatorKt: progress indicators are indeterminate ProgressBars. */
public final class m1_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, $default). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int mask) {
        // color, strokeWidth, trackColor and strokeCap are ignored here, while Compose draws with
        // them.
        ProgressBar p = new ProgressBar(composer.getContext());
        p.setIndeterminate(true);
        ViewEmitter.emit(composer, p, modifier);
    }

    /** LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize, composer, changed). */
    public static void b(Object modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        // The colours and gapSize are ignored here.
        ProgressBar p = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        p.setIndeterminate(true);
        ViewEmitter.emit(composer, p, modifier);
    }
}
