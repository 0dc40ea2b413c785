package androidx.compose.ui.platform;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in helper (no Compose counterpart): how the Compose UI stand-ins put plain Android views on screen
 * through the Composer's view-emission contract.
 */
public final class ViewEmitter {
    private ViewEmitter() {
    }

    /** Applies the modifier to the view and adds it to the current parent. */
    public static <V extends View> V emit(Object composer, V view, Object modifier) {
        C0.Chain.apply(modifier, view);
        ((Composer) composer).emitView(view);
        return view;
    }

    public static LinearLayout layout(Object composer, boolean horizontal) {
        LinearLayout l = new LinearLayout(((Composer) composer).getContext());
        l.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return l;
    }

    /** Emits the group and runs the content inside it: a Function2 (composer, changed) when scope is null, else a Function3 (scope, composer, changed). */
    public static <G extends ViewGroup> G group(Object composer, G group, Object modifier, Object content, Object scope) {
        Composer c = (Composer) composer;
        C0.Chain.apply(modifier, group);
        c.startViewGroup(group);
        run(c, content, scope);
        c.endViewGroup();
        return group;
    }

    /** Runs a composable lambda in its own group (content may be null). */
    public static void run(Object composer, Object content, Object scope) {
        if (content == null) return;
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x7e5c);
        if (scope == null) ((Function2) content).invoke(c, 0);
        else ((Function3) content).invoke(scope, c, 0);
        c.endReplaceableGroup();
    }

    /** Runs the content inside a temporary layout that is then taken off the screen, and returns the layout. */
    public static LinearLayout collect(Object composer, Object content, Object scope) {
        LinearLayout tmp = group(composer, layout(composer, false), null, content, scope);
        if (tmp.getParent() instanceof ViewGroup) ((ViewGroup) tmp.getParent()).removeView(tmp);
        return tmp;
    }

    /** The texts of the TextViews the content emitted, joined by spaces; without any, the names of its icons. */
    public static String label(Object composer, Object content, Object scope) {
        LinearLayout tmp = collect(composer, content, scope);
        StringBuilder texts = new StringBuilder(), icons = new StringBuilder();
        gather(tmp, texts, icons);
        return texts.length() > 0 ? texts.toString() : icons.toString();
    }

    private static void gather(View v, StringBuilder texts, StringBuilder icons) {
        if (v instanceof TextView) {
            append(texts, ((TextView) v).getText());
            if (v instanceof android.widget.EditText) append(texts, ((TextView) v).getHint());
        } else if (v instanceof ImageView) {
            append(icons, v.getContentDescription());
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) gather(g.getChildAt(i), texts, icons);
        }
    }

    private static void append(StringBuilder sb, CharSequence s) {
        if (s == null || s.length() == 0) return;
        if (sb.length() > 0) sb.append(' ');
        sb.append(s);
    }

    /** A Button labelled with the content's text whose click runs onClick. */
    public static Button button(Object composer, Object onClick, Object modifier, boolean enabled, String text) {
        Button b = new Button(((Composer) composer).getContext());
        b.setText(text);
        b.setAllCaps(false);
        b.setEnabled(enabled);
        if (onClick != null) {
            final Function0 f = (Function0) onClick;
            b.setOnClickListener(v -> f.invoke());
        }
        return emit(composer, b, modifier);
    }

    /** Android colour of a Compose Color value (sRGB: the ARGB int in the high 32 bits); null for Unspecified. */
    public static Integer color(long value) {
        // Any colour whose low six bits, the Compose colour-space id, are not zero gives null, so
        // colours outside sRGB are dropped rather than converted as Compose's toArgb would do.
        if ((value & 0x3fL) != 0) return null;
        return (int) (value >>> 32);
    }
}
