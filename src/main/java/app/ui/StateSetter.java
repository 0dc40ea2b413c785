/*
 * Click handler that writes a fixed index into a MutableState, for example to select a tab. Both
 * kind branches are identical. The constructor takes the index first and the kind last.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;


public final class StateSetter implements Function0 {
    public final int kind;
    public final int $index;
    public final MutableState $selectedTab$delegate;

    public StateSetter(int i, MutableState intState, int i2) {
        this.kind = i2;
        this.$index = i;
        this.$selectedTab$delegate = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$selectedTab$delegate.setValue(this.$index);
                return Unit.INSTANCE;
            default:
                this.$selectedTab$delegate.setValue(this.$index);
                return Unit.INSTANCE;
        }
    }
}
