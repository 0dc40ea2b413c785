package graphics;

/** Stand-in for Compose's ShaderBrush: makes the shader for a given size. */
public abstract class ShaderBrush {
    public abstract android.graphics.Shader createShader(geometry.PackedSize size);
}
