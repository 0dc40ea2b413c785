/*
 * Holds two composable lambdas, built once at class load around the shared TextButtonContent
 * instances, for the Hent and Senere button labels.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ButtonStyles {
    public static final ComposableLambdaImpl HENT_LABEL;
    public static final ComposableLambdaImpl SENERE_LABEL;

    static {
        HENT_LABEL = new ComposableLambdaImpl(1035896363, false, TextButtonContent.HENT_BUTTON);
        SENERE_LABEL = new ComposableLambdaImpl(1621871636, false, TextButtonContent.SENERE_BUTTON);
    }
}
