/*
 * Holds one packed Compose color, the primary text color, for each of the app's light and dark
 * themes.
 */
package app.theme;

/** Appens egne farver ud over Material-skemaet (Compose Color som pakket long). */
public final class AppColors {
    public final long primaryText;

    public AppColors(long primaryText) {
        this.primaryText = primaryText;
    }
}
