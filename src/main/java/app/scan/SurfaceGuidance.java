/*
 * Static catalogue of Danish guidance entries: four packaging sides in a fixed order, plus a
 * separate entry that asks for the barcode.
 */
package app.scan;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class SurfaceGuidance {
    public static final List<Surface> surfaces;
    public static final Surface barcodeGuidance;

    static {
        Surface[] surfaceArray = new Surface[]{
            new Surface(
                "Forsiden",
                "Der hvor produktnavnet står. Kan du få stregkoden med i samme billede, så tag den med."
            ),
            new Surface(
                "Bagsiden",
                "Her sidder som regel stregkoden, faremærkerne og indholdet."
            ),
            new Surface(
                "Den ene side",
                "Drej dunken en kvart omgang."
            ),
            new Surface(
                "Den sidste side",
                "Drej en kvart omgang mere. Så har vi hele emballagen."
            )
        };
        // listOf over an array wraps it as a fixed-size list, so callers get exactly these four
        // entries in array order and cannot add or remove any.
        surfaces = CollectionsKt.listOf(surfaceArray);
        barcodeGuidance = new Surface(
            "Stregkoden",
            "Vi mangler stregkoden — den sidder oftest bag på, i bunden eller på siden. Den er det eneste, der peger på præcis denne vare."
        );
    }
}
