package shared;

/**
 * Stand-in for compose-ui's ShaderBrushSpan derivedStateOf block: the span's brush makes the shader for the span's
 * current size (its state named color); null while the size is Unspecified or empty.
 */
public final class DeferredCall implements kotlin.jvm.functions.Function0 {
    private final text.style.ShaderTextStyle span;

    /**
     * classId is not used.
     */
    public DeferredCall(text.style.ShaderTextStyle span, int classId) {
        this.span = span;
    }

    @Override
    public Object invoke() {
        geometry.PackedSize size = (geometry.PackedSize) span.color.getValue();
        if (size.packedValue == geometry.PackedSize.UNSPECIFIED || size.getWidth() <= 0f || size.getHeight() <= 0f) {
            return null;
        }
        return span.shaderBrush.createShader(size);
    }
}
