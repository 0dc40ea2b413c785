/* Host-side helpers of the launcher (the part Robolectric plays as the device): reads the screen as text, saves it
   as PNG, finds views by their visible text and lets the main looper run. Used by the launcher and the tests. */
package launcher;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

public final class Screen {
    private Screen() {
    }

    public static View root(Activity activity) {
        return activity.findViewById(android.R.id.content);
    }

    /** Runs the main looper for about ms milliseconds, so that work that went to other threads comes back. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One line per view: its kind and its text, indented by depth. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        String label = label(view);
        if (!label.isEmpty()) {
            out.append(" \"").append(label).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), depth + 1, out);
            }
        }
    }

    private static String label(View view) {
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            CharSequence hint = edit.getHint();
            return (hint == null ? "" : "[" + hint + "] ") + edit.getText();
        }
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        CharSequence description = view.getContentDescription();
        return description == null ? "" : String.valueOf(description);
    }

    /** The first visible view, depth first, whose text (or an EditText's hint) is the given text. */
    public static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof EditText ? text.equals(String.valueOf(((EditText) view).getHint()))
                : view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view with the given text (or its nearest clickable parent); fails when there is none. */
    public static void tap(Activity activity, String text) {
        View view = find(root(activity), text);
        if (view == null) {
            throw new AssertionError("no view \"" + text + "\" on screen:\n" + text(root(activity)));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle(50);
    }

    /** Types into the text field whose hint is the given label. */
    public static void type(Activity activity, String label, String value) {
        View view = find(root(activity), label);
        if (!(view instanceof EditText)) {
            throw new AssertionError("no field \"" + label + "\" on screen:\n" + text(root(activity)));
        }
        ((EditText) view).setText(value);
        settle(50);
    }

    /** Draws the screen into a PNG file. */
    public static void png(Activity activity, File file) throws Exception {
        View view = activity.getWindow().getDecorView();
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
