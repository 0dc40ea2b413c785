/*
 * Text span that paints characters with a shader from a brush at a given alpha. The shader is a
 * derived state computed by a DeferredCall on this span, next to a mutable state with a fixed
 * initial packed value. Reading shader in updateDrawState therefore reflects snapshot state
 * changes.
 */
package text.style;

import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import geometry.PackedSize;

import graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import shared.DeferredCall;


import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderBrush;
    public final float alpha;
    public final MutableState color;
    public final State shader;

    public ShaderTextStyle(ShaderBrush shaderBrush, float f) {
        this.shaderBrush = shaderBrush;
        this.alpha = f;
        this.color = SnapshotStateKt.mutableStateOf(new PackedSize(9205357640488583168L), SnapshotStateKt.structuralEqualityPolicy());
        this.shader = SnapshotStateKt.derivedStateOf(new DeferredCall(this, 10));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // The float alpha goes through the Compose text-paint helper, which applies it to the
        // paint.
        AndroidTextPaint_androidKt.setAlpha(textPaint, this.alpha);
        // The derived state recomputes only when its inputs change; a null value clears any shader
        // set earlier on the paint.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
