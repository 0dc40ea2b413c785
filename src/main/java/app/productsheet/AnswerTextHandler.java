package app.productsheet;

import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * text must be a String. Classes 0 and 1 store the text after passing it through StringsKt.take with
 * 500. Any other class stores it unchanged.
 */
public final class AnswerTextHandler implements Function1 {
    public final int classId;
    public final MutableState $state;

    public AnswerTextHandler(MutableState state, int classId) {
        this.classId = classId;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object text) {
        int classId = this.classId;
        String it = (String) text;
        switch (classId) {
            case 0: {
                String truncated = StringsKt.take(it, 500);
                this.$state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 1: {
                String truncated = StringsKt.take(it, 500);
                this.$state.setValue(truncated);
                return Unit.INSTANCE;
            }
            default:
                this.$state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
