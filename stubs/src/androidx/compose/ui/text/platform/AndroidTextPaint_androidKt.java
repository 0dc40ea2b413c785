package androidx.compose.ui.text.platform;

/** Stand-in for Compose's AndroidTextPaint_androidKt.setAlpha: sets the paint's alpha from a 0..1 float (NaN leaves it). */
public final class AndroidTextPaint_androidKt {
    public static void setAlpha(android.text.TextPaint paint, float alpha) {
        if (Float.isNaN(alpha)) return;
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }
}
