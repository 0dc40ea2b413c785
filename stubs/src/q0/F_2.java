package q0;

import androidx.compose.runtime.DisposableEffectScope;

/** Stand-in for Compose's DisposableEffectScope under its R8 name (the scope object handed to every DisposableEffect). */
public class F_2 extends DisposableEffectScope {
}
