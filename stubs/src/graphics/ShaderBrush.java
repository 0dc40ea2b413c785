package graphics;

/** Stand-in for Compose's ShaderBrush. */
public abstract class ShaderBrush {
}
