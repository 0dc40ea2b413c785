package q0;

/** Stand-in for Compose's DisposableEffectScope under its R8 name (the scope object handed to every DisposableEffect). */
public class F_2 extends state.DisposableEffectScope {
}
