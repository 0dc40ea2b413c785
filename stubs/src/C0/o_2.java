package C0;

/** Stand-in for Compose's Modifier: a chain of elements. Only clickable and weight act on the views. */
public interface o_2 {
    /** The elements of this chain, outermost first. */
    default java.util.List<o_2> elements() {
        return java.util.Collections.singletonList(this);
    }

    default o_2 then(o_2 other) {
        // This always builds a new Chain, even when other is the empty modifier, where Compose's
        // then returns this.
        java.util.ArrayList<o_2> all = new java.util.ArrayList<>(elements());
        all.addAll(other.elements());
        return new Chain(all);
    }
}
