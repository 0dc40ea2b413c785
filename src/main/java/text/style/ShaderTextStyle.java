package text.style;

import geometry.PackedSize;

import graphics.ShaderBrush;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import shared.DeferredCall;

import state.DerivedValue;
import state.StatePolicies;
import state.MutableValue;
import state.States;

import paint.PaintUtils;

/**
 * Span that draws text with a shader at a fixed alpha.
 */
public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {
    public final ShaderBrush shaderBrush;
    public final float alpha;
    public final MutableValue color;
    public final DerivedValue shader;

    public ShaderTextStyle(ShaderBrush shaderBrush, float f) {
        this.shaderBrush = shaderBrush;
        this.alpha = f;
        this.color = States.mutableStateOf(new PackedSize(9205357640488583168L), StatePolicies.DEFAULT);
        // The shader is derived state, so it is recomputed only when the state it reads changes.
        this.shader = States.derivedStateOf(new DeferredCall(this, 10));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.setAlpha(textPaint, this.alpha);
        // Alpha is set before the shader on every draw-state update.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
