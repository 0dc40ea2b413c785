/*
 * One-argument function over a list index, used by both list builders with kind 0 or 1: both kinds
 * do the same thing, fetching the element at the index, discarding it and returning null.
 */
package app.productsheet;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListItemAccessor extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListItemAccessor(int n, List list) {
        super(1);
        this.kind = n;
        this.items = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                int index = ((Number)object).intValue();
                // List.get still throws IndexOutOfBoundsException for an index outside 0..size-1,
                // even though the value is unused.
                this.items.get(index);
                return null;
            }
            default: {
                int index = ((Number)object).intValue();
                this.items.get(index);
                return null;
            }
        }
    }
}
