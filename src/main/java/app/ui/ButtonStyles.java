package app.ui;

import composition.ComposableBlock;

/**
 * Shared composable labels, built once from the two button-content singletons.
 */
public abstract class ButtonStyles {
    public static final ComposableBlock HENT_LABEL;
    public static final ComposableBlock SENERE_LABEL;

    static {
        HENT_LABEL = new ComposableBlock(1035896363, TextButtonContent.HENT_BUTTON, false);
        SENERE_LABEL = new ComposableBlock(1621871636, TextButtonContent.SENERE_BUTTON, false);
    }
}
