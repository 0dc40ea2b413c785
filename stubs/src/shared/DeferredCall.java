package shared;

/**
 * Stand-in for compose-ui's ShaderBrushSpan derivedStateOf block: the shader for the span's current size, null while
 * the size is Unspecified. The span keeps no brush, so it never has a shader to give.
 */
public final class DeferredCall implements kotlin.jvm.functions.Function0 {
    public DeferredCall(text.style.ShaderTextStyle span, int classId) {
    }

    @Override
    public Object invoke() {
        return null;
    }
}
