/*
 * Zero-argument click handler whose kind selects the effect: refresh a ReviewViewModel held in
 * item, clear the shared selection state, or store item as the new selection. item is cast to
 * ReviewViewModel only for kinds 0 and 4, so the other kinds may carry any object.
 */
package app.actions;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.productsheet.ReviewViewModel;

/** Click lambdas of the history list; kind picks what a click does. */
public final class SelectItemAction implements Function0 {
    public final Object item;
    public final MutableState state;
    public final int kind;

    public SelectItemAction(Object item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // pull to refresh
                ((ReviewViewModel) this.item).refresh(true);
                return Unit.INSTANCE;
            case 3:
                // a sheet closes: nothing selected
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // a record was reviewed: reload the list
                ((ReviewViewModel) this.item).refresh(false);
                return Unit.INSTANCE;
            default:
                // 1 opens a case, 2 opens a record
                this.state.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
