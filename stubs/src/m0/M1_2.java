package m0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's TextKt: Text is a TextView. */
public final class M1_2 {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, $default);
     * a bit set in the $default mask means that argument takes its default.
     */
    public static void b(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1, int mask) {
        // Only text, colour, font size, a bold weight and maxLines reach the TextView; style
        // beyond font size, alignment, spacing, overflow and the other arguments are ignored,
        // unlike material3's Text.
        TextView t = new TextView(composer.getContext());
        t.setText(String.valueOf(text));
        Integer argb = (mask & 4) != 0 ? null : ViewEmitter.color(color);
        if (argb != null) t.setTextColor(argb);
        if ((mask & 8) == 0) sp(t, fontSize);
        else if ((mask & 0x10000) == 0 && style instanceof i1.H_2) sp(t, ((i1.H_2) style).fontSize);
        if ((mask & 0x20) == 0 && fontWeight instanceof n1.k_2 && ((n1.k_2) fontWeight).weight >= 600) t.setTypeface(Typeface.DEFAULT_BOLD);
        if ((mask & 0x2000) == 0 && maxLines > 0) t.setMaxLines(maxLines);
        ViewEmitter.emit(composer, t, modifier);
    }

    /** Sets the size of a TextUnit in sp (unit bits 32..33 = 1); other units are left at the default. */
    private static void sp(TextView t, long textUnit) {
        if ((textUnit >>> 32) == 1L) t.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) textUnit));
    }
}
