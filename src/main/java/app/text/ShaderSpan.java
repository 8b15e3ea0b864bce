/*
 * Draws text with a shader and an alpha. updateDrawState first applies alpha to the paint through
 * PaintUtils, then sets the paint's shader to the current value of a derived state. That derived
 * state is created from an IndexedLambda that is given this span.
 */
package app.text;

import app.lambda.IndexedLambda;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import brush.ShaderBrushBase;

import geometry.PackedSize;

import state.Defaults;
import state.DerivedValue;
import state.StateFactory;
import state.StateHolder;

import textstyle.PaintUtils;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {

    public final float alpha;
    public final StateHolder shaderState;
    public final DerivedValue shader;

    public ShaderSpan(ShaderBrushBase shaderBrush, float alpha) {
        this.alpha = alpha;
        // Packed size whose two float halves are both NaN.
        shaderState = StateFactory.createMutable(new PackedSize(9205357640488583168L), Defaults.policy);
        shader = StateFactory.createDerived(new IndexedLambda(19, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        PaintUtils.applyAlpha(textPaint, this.alpha);
        // The derived value is cast to Shader, so a value of any other type throws
        // ClassCastException.
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
