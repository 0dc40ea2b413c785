/*
 * One Function1 class serves three roles chosen by kind. Kind 0 stores the new text in the first
 * state and clears the second to null, and kind 1 does the same for input of at most six
 * characters, keeping only digits. Every other kind registers a HistoryResumeObserver with a
 * LifecycleOwner and returns its disposer. first and second are held as Object and cast on each
 * call, so a wrong pairing fails only when invoked.
 */
package app.auth;

import androidx.compose.runtime.MutableState;
import U.ObserverDisposer;

import androidx.lifecycle.LifecycleOwner;

import q0.F_2;

import app.productsheet.ReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 入力欄の変更と DisposableEffect で使う共通ハンドラ。kind で処理を切り替える。
 */
public final class InputHandler implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kinds 0 and 1 expect a String and two MutableState holders. Any other kind expects first to be a LifecycleOwner
     * and second a ReviewViewModel.
     */
    public InputHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object obj2 = this.first;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                ((MutableState) obj2).setValue((String) obj);
                ((MutableState) this.second).setValue(null);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // 6 文字以内の入力だけを受け付け、数字以外は取り除く
                if (str.length() <= 6) {
                    StringBuilder sb = new StringBuilder();
                    int length = str.length();
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = str.charAt(i2);
                        if (Character.isDigit(charAt)) {
                            sb.append(charAt);
                        }
                    }
                    String digits = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(digits, "toString(...)");
                    ((MutableState) obj2).setValue(digits);
                    ((MutableState) this.second).setValue(null);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((F_2) obj, "$this$DisposableEffect");
                // The observer gets the view model and the fixed value 1, and a new one is made on
                // each call.
                b2.HistoryResumeObserver observer = new b2.HistoryResumeObserver((ReviewViewModel) this.second, 1);
                // The returned ObserverDisposer, built with the owner and the observer, is the DisposableEffect
                // result.
                LifecycleOwner owner = (LifecycleOwner) obj2;
                owner.getLifecycle().addObserver(observer);
                return new ObserverDisposer(7, owner, observer);
        }
    }
}
