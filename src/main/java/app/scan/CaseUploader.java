/*
 * Builds the request body for a new case from the scan view model, posts it, and returns the id
 * the server sends back. The body holds the photo list and the mode given at construction. It may
 * also hold a "tier1" object built from the stored analysis result, and per-photo crops and
 * rotations taken from the view model's photos, each included only when it carries information.
 * The post is made only when the photo list is non-empty; an empty list or a null response yields
 * null. A JSONException raised while building the body leaves n through rethrow unchanged.
 */
package app.scan;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.contribution.ApiClient;
import app.core.CaseUtilsKt;
import app.label.LabelInfo;

/**
 * Holds the view model and mode it was created with. l copies both into a new instance bound to
 * the given continuation, and i builds that copy and runs n on it, so n reads the view model's
 * current values each time it runs.
 */
public final class CaseUploader extends J3.i_2 implements Function2 {
    public final String mode;
    public final ScanViewModel viewModel;

    public CaseUploader(ScanViewModel scanViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scanViewModel;
        this.mode = str;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new CaseUploader(this.viewModel, this.mode, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope but not otherwise used, since l ignores it.
        return ((CaseUploader) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        try {
            JSONObject jSONObjectPostAuthenticated;
            Object jSONArray;
            ScanViewModel scanViewModel = this.viewModel;
            // Read once at the start; this list, not the PhotoInput list read further down, goes
            // out as the request's "photos" array.
            List list = (List) scanViewModel.photoList.getValue();
            Tier1Result tier1Result = (Tier1Result) scanViewModel.result.getValue();
            JSONObject jSONObject = null;
            // With no analysis result the "tier1" key is left out of the body entirely rather than
            // sent as null.
            if (tier1Result == null) {
                jSONObjectPostAuthenticated = null;
            } else {
                jSONObjectPostAuthenticated = new JSONObject();
                jSONObjectPostAuthenticated.put("v", 1);
                jSONObjectPostAuthenticated.put("barcode", tier1Result.barcode == null ? JSONObject.NULL : tier1Result.barcode);
                CatalogHit catalogHit = tier1Result.catalog;
                // A catalog hit becomes an object with title, fraction and source, with "brand"
                // always sent as JSON null; no hit sends JSON null in place of the object.
                jSONObjectPostAuthenticated.put("catalog", (catalogHit == null || (jSONArray = new JSONObject().put("title", catalogHit.title).put("brand", JSONObject.NULL).put("fraction", catalogHit.fraction).put("source", catalogHit.source)) == null) ? JSONObject.NULL : jSONArray);
                JSONObject jSONObject2 = new JSONObject();
                LabelInfo labelInfo = tier1Result.label;
                // label is dereferenced without a check, so the result must carry a LabelInfo; its
                // missing string fields become JSON null rather than absent keys.
                jSONObject2.put("un", labelInfo.un != null ? labelInfo.un : JSONObject.NULL);
                jSONObject2.put("cas", labelInfo.cas != null ? labelInfo.cas : JSONObject.NULL);
                jSONObject2.put("strength", labelInfo.strength != null ? labelInfo.strength : JSONObject.NULL);
                // The boolean is always written, so "hazardMarkSeen" is present even when false.
                jSONObject2.put("hazardMarkSeen", labelInfo.hazardMarkSeen);
                jSONObjectPostAuthenticated.put("label", jSONObject2);
                jSONObjectPostAuthenticated.put("heading", tier1Result.heading == null ? JSONObject.NULL : tier1Result.heading);
                Iterable symbols = tier1Result.symbols;
                ArrayList symbolList = new ArrayList(CollectionsKt.collectionSizeOrDefault(symbols, 10));
                for (SymbolFinding symbolFinding : (Iterable<SymbolFinding>) symbols) {
                    // Every symbol is tagged "ocr-keyword", whichever way the analysis found it.
                    symbolList.add(new JSONObject().put("code", symbolFinding.code).put("confidence", symbolFinding.confidence).put("source", "ocr-keyword"));
                }
                jSONObjectPostAuthenticated.put("symbols", new JSONArray((Collection<?>) symbolList));
                jSONObjectPostAuthenticated.put("malCode", tier1Result.malCode == null ? JSONObject.NULL : tier1Result.malCode);
                // At most the first 40 tokens are sent: with 55 tokens only the first 40 go out,
                // and with 12 all 12 do.
                jSONObjectPostAuthenticated.put("tokens", new JSONArray((Collection<?>) CollectionsKt.take(tier1Result.tokens, 40)));
                ArrayList arrayList = tier1Result.photos;
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    PhotoMeta photoMeta = (PhotoMeta) it.next();
                    JSONObject jSONObject3 = new JSONObject();
                    jSONObject3.put("key", photoMeta.key);
                    jSONObject3.put("surface", photoMeta.surface);
                    Number number = photoMeta.sharpness;
                    // Sharpness and brightness keys are written only when measured, so a photo
                    // without them carries just key and surface.
                    if (number != null) {
                        jSONObject3.put("sharpness", number.doubleValue());
                    }
                    Number number2 = photoMeta.brightness;
                    if (number2 != null) {
                        jSONObject3.put("brightness", number2.doubleValue());
                    }
                    arrayList2.add(jSONObject3);
                }
                jSONObjectPostAuthenticated.put("photos", new JSONArray((Collection<?>) arrayList2));
            }
            // Crops and rotations come from the PhotoInput list, with one entry per photo in list
            // order, built even if they are later left out of the body.
            ArrayList arrayList3 = scanViewModel.photos;
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it2 = arrayList3.iterator();
            while (it2.hasNext()) {
                CropRect cropRect = ((PhotoInput) it2.next()).crop;
                // A crop is sent as left, top, width, height. A photo without a crop becomes null,
                // so later entries keep their positions.
                arrayList4.add(cropRect == null ? null : new float[]{cropRect.x, cropRect.y, cropRect.w, cropRect.h});
            }
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                // Orientation is boxed per photo; a zero counts as unrotated in the check further
                // down.
                arrayList5.add(new Integer(((PhotoInput) it3.next()).orientation));
            }
            ApiClient apiClient = scanViewModel.api;
            // Nothing is sent for an empty photo list; jSONObject stays null and the method
            // returns null.
            if (!list.isEmpty()) {
                JSONObject jSONObject4 = new JSONObject();
                jSONObject4.put("photos", new JSONArray((Collection<?>) list));
                jSONObject4.put("mode", this.mode);
                if (jSONObjectPostAuthenticated != null) {
                    jSONObject4.put("tier1", jSONObjectPostAuthenticated);
                }
                // Crops are sent only when at least one photo has one
                if (!arrayList4.isEmpty()) {
                    // The outer loop only searches for a first non-null crop. Once one is found,
                    // the whole list is converted and the break ends the search, so "crops" is
                    // written at most once. Example: crops null, then {0.1, 0.2, 0.5, 0.5} give
                    // "crops":[null,[0.1,0.2,0.5,0.5]], while all null leaves the key out.
                    Iterator it4 = arrayList4.iterator();
                    while (it4.hasNext()) {
                        if (((float[]) it4.next()) != null) {
                            ArrayList cropList = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                            Iterator it5 = arrayList4.iterator();
                            while (it5.hasNext()) {
                                float[] fArr = (float[]) it5.next();
                                Object cropJson;
                                if (fArr != null) {
                                    List values;
                                    // Each array is boxed into a list of Float before becoming a
                                    // JSON array; the arrays built above always have four entries,
                                    // so they go through the general branch.
                                    if (fArr.length == 0) {
                                        values = EmptyList.INSTANCE;
                                    } else if (fArr.length == 1) {
                                        values = CollectionsKt.listOf(Float.valueOf(fArr[0]));
                                    } else {
                                        ArrayList floats = new ArrayList(fArr.length);
                                        for (float value : fArr) {
                                            floats.add(Float.valueOf(value));
                                        }
                                        values = floats;
                                    }
                                    cropJson = new JSONArray((Collection<?>) values);
                                } else {
                                    cropJson = JSONObject.NULL;
                                }
                                cropList.add(cropJson);
                            }
                            jSONObject4.put("crops", new JSONArray((Collection<?>) cropList));
                            break;
                        }
                    }
                }
                // Rotations are sent only when at least one photo is rotated
                if (!arrayList5.isEmpty()) {
                    Iterator it6 = arrayList5.iterator();
                    while (it6.hasNext()) {
                        // Example: orientations 0, 90, 0 send "rotations":[0,90,0], while 0, 0, 0
                        // leave the key out.
                        if (((Number) it6.next()).intValue() != 0) {
                            jSONObject4.put("rotations", new JSONArray((Collection<?>) arrayList5));
                            break;
                        }
                    }
                }
                // The body goes to the cases endpoint through the client's authenticated post; a
                // null response leaves jSONObject null, so the method returns null.
                JSONObject jSONObjectPostAuthenticated2 = apiClient.postAuthenticated("/v2/cases", jSONObject4);
                if (jSONObjectPostAuthenticated2 != null) {
                    jSONObject = jSONObjectPostAuthenticated2;
                }
            }
            if (jSONObject == null) {
                return null;
            }
            // The id is read from the response through optNonEmptyString and returned as the job's
            // result.
            return CaseUtilsKt.optNonEmptyString("id", jSONObject);
        } catch (JSONException e) {
            // JSONException is a checked exception and n declares none, so rethrow passes it on
            // without wrapping.
            throw rethrow(e);
        }
    }

    // Rethrows the checked exception unchanged, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no type check happens and the original throwable
        // propagates; the RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
