package C0;

import android.view.View;
import android.widget.LinearLayout;

/** Stand-in for Compose's CombinedModifier; also applies a modifier chain to the view it decorates. */
public final class Chain implements o_2 {
    public final java.util.List<o_2> items;

    public Chain(java.util.List<o_2> items) {
        this.items = items;
    }

    @Override
    public java.util.List<o_2> elements() {
        return items;
    }

    /** Adds one element to a modifier (null counts as the empty modifier). */
    public static o_2 of(Object modifier, String name, Object... args) {
        o_2 base = modifier == null ? l_2.a : (o_2) modifier;
        return base.then(new Element(name, args));
    }

    /** Makes the view clickable for clickable elements and sets the weight for weight elements. */
    public static void apply(Object modifier, View view) {
        if (!(modifier instanceof o_2)) return;
        // Only clickable and weight elements reach the view here. Padding, height and every other
        // element are dropped, whereas Compose applies each one.
        for (o_2 e : ((o_2) modifier).elements()) {
            if (!(e instanceof Element)) continue;
            Element el = (Element) e;
            if (el.name.equals("clickable")) {
                final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) el.args[0];
                view.setClickable(true);
                view.setOnClickListener(v -> onClick.invoke());
            } else if (el.name.equals("weight")) {
                view.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, (Float) el.args[0]));
            }
        }
    }

    /** One modifier element: its name (padding, height, clickable...) and its arguments. */
    public static final class Element implements o_2 {
        public final String name;
        public final Object[] args;

        public Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + java.util.Arrays.toString(args);
        }
    }
}
