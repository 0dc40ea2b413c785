/*
 * Supplies the text inside three scan buttons as a single composable lambda, with the branch
 * chosen by kind. Kind 0 builds a capture prompt from the view model's busy flag, photo count and
 * barcode result. Kind 1 builds a send-now label from the photo count. Any other kind shows one of
 * two send texts, depending on busy. Each branch either emits one text call or skips, based on the
 * changed flags and the composer.
 */
package app.scan;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import Z.S_2;

import java.util.List;
import java.util.Locale;

import m0.M1_2;

public final class CaptureButtonLabel implements Function3 {
    public final ScanViewModel viewModel;
    /**
     * Fixed at construction. 0 and 1 select their own branches, and every other value falls to the
     * default branch.
     */
    public final int kind;

    public CaptureButtonLabel(ScanViewModel scanViewModel, int i) {
        this.kind = i;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Surface surface;
        int i;
        Unit unit = Unit.INSTANCE;
        ScanViewModel scanViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                S_2 rowScope = (S_2) scope;
                q0.p_2 composer = (q0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Composes when bit 0 is set or bit 4 is clear in the flags, or when composer.x()
                // returns false. For example, 17 gives 17 and composes. 16 gives 16, so it
                // composes only if x() is false; otherwise L() runs instead of emitting text.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String str;
                    // While busy, a fixed wait message replaces the surface prompt, so photo count
                    // and barcode are not read.
                    if (scanViewModel.isBusy()) {
                        str = "L\u00e6ser billedet\u2026 et \u00f8jeblik";
                    } else {
                        List list = SurfaceGuidance.surfaces;
                        int photoCount = scanViewModel.photoCount();
                        Tier1Result tier1Result = (Tier1Result) scanViewModel.result.getValue();
                        // A null result counts the same as a result with no barcode: both leave i
                        // at 0.
                        if ((tier1Result != null ? tier1Result.barcode : null) != null) {
                            i = 1;
                        } else {
                            i = 0;
                        }
                        // With one photo taken and no barcode read yet, ask for the barcode side next.
                        if (photoCount == 1 && i == 0) {
                            surface = SurfaceGuidance.barcodeGuidance;
                        } else {
                            List surfaces = SurfaceGuidance.surfaces;
                            // coerceIn clamps the count to a valid index. With four surfaces, a
                            // count of 6 uses index 3, and a negative count uses index 0.
                            surface = (Surface) surfaces.get(RangesKt.coerceIn(photoCount, 0, surfaces.size() - 1));
                        }
                        // Locale.ROOT keeps the lowercasing the same on every device locale before
                        // the name is appended to the prompt prefix.
                        String lowerCase = surface.name.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        str = "Tag foto af ".concat(lowerCase);
                    }
                    // Across the three branches, only the text changes. All other arguments,
                    // including the final 131070, are the same constants.
                    M1_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                S_2 rowScope = (S_2) scope;
                q0.p_2 composer = (q0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer.x()) {
                    List list = SurfaceGuidance.surfaces;
                    int photoCount = scanViewModel.photoCount();
                    Tier1Result tier1Result = (Tier1Result) scanViewModel.result.getValue();
                    if ((tier1Result != null ? tier1Result.barcode : null) != null) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // The first template is used only with at least one photo and no barcode. A
                    // count of 0 takes the second template. Both templates read photoCount()
                    // again, rather than reusing the value read above.
                    String c = photoCount >= 1 && i == 0 ? q.u_2.c("Send uden stregkode \u2014 ", " fotos", scanViewModel.photoCount()) : q.u_2.c("Nok \u2014 send med de ", " fotos", scanViewModel.photoCount());
                    M1_2.b(c, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
            default: {
                S_2 rowScope = (S_2) scope;
                q0.p_2 composer = (q0.p_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.x()) {
                    // The label depends only on isBusy(): one text while busy, the other
                    // otherwise.
                    M1_2.b(scanViewModel.isBusy() ? "Sender\u2026" : "Send til analyse", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.L();
                }
                break;
            }
        }
        return unit;
    }
}
