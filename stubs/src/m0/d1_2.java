/*
 * Only the hint, enabled, singleLine and text are applied here. readOnly, textStyle, the icons,
 * prefix, suffix, supportingText, isError, maxLines, minLines, the keyboard options and colors are
 * all ignored, while Compose's OutlinedTextField honours them, so a readOnly field here can still
 * be edited.
 */
package m0;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ViewEmitter;

/** Stand-in for Compose material3's OutlinedTextFieldKt: a text field is an EditText that hands edits to onValueChange and shows the value it was composed with. */
public final class d1_2 {
    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, $default).
     * The hint is the label's text, else the placeholder's; $default bit 3 = enabled, bit 17 = not single line.
     */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2, int mask) {
        EditText e = new EditText(composer.getContext());
        String hint = (mask & 0x40) != 0 ? "" : ViewEmitter.label(composer, label, null);
        if (hint.isEmpty() && (mask & 0x80) == 0) hint = ViewEmitter.label(composer, placeholder, null);
        e.setHint(hint);
        e.setEnabled((mask & 8) != 0 || enabled);
        if ((mask & 0x20000) == 0 && singleLine) e.setSingleLine(true);
        String text = value == null ? "" : value;
        e.setText(text);
        e.setSelection(text.length());
        final String[] last = {text};
        final kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onValueChange;
        e.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String now = s.toString();
                if (now.equals(last[0])) return;
                last[0] = now;
                onChange.invoke(now);
                // Controlled like Compose's field: it shows value until a recomposition brings the state's new one,
                // so an edit that onValueChange did not take is undone.
                last[0] = text;
                s.replace(0, s.length(), text);
            }
        });
        ViewEmitter.emit(composer, e, modifier);
    }
}
