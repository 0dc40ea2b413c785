/*
 * Builds a horizontal LinearLayout with one square ImageView per photo URL of the case. For each
 * view it enqueues a Coil request that loads the URL, applying the case's crop and rotation for
 * the same index. The views are added at once and filled asynchronously, each with a 200 ms
 * crossfade.
 */
package app.queue;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.contribution.ScanCase;
import app.productsheet.CropTransformation;
import app.productsheet.RotateTransformation;

import java.util.ArrayList;
import java.util.List;

/** The AndroidView factory of a case card's thumbnails: each photo loaded with its crop and rotation. */
public final class CaseThumbnails implements Function1 {
    public final ScanCase scanCase;

    public CaseThumbnails(ScanCase scanCase) {
        this.scanCase = scanCase;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        List urls = (List) this.scanCase.photoUrls;
        List crops = (List) this.scanCase.photoCrops;
        List rotations = (List) this.scanCase.photoRotations;
        // The side is 72 dp in pixels; for example, density 2.75 gives 198 px.
        int side = (int) (72 * context.getResources().getDisplayMetrics().density);
        coil.ImageLoader loader = new coil.ImageLoader(context);
        for (int i = 0; i < urls.size(); i++) {
            ImageView thumbnail = new ImageView(context);
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(thumbnail, new LinearLayout.LayoutParams(side, side));
            ArrayList<imaging.BitmapTransformation> transformations = new ArrayList<>();
            // crops and rotations may be shorter than urls. A missing index means no crop or no
            // rotation, so any extra photos load untouched.
            float[] crop = i < crops.size() ? (float[]) crops.get(i) : null;
            // A crop needs at least four values. Null or shorter entries are skipped; for example,
            // [0.1, 0.2] gives no crop.
            if (crop != null && crop.length >= 4) {
                // The crop is added before the rotation, and Coil applies transformations in list
                // order, so the photo is cropped as stored and then turned.
                transformations.add(new CropTransformation(crop));
            }
            int degrees = i < rotations.size() ? ((Number) rotations.get(i)).intValue() : 0;
            // A rotation of 0 adds no transformation, so an unrotated photo gets no extra bitmap
            // work.
            if (degrees != 0) {
                transformations.add(new RotateTransformation(degrees));
            }
            loader.enqueue(new coil.request.ImageRequest.Builder(context).data(urls.get(i)).transformations(transformations.toArray(new imaging.BitmapTransformation[0])).crossfade(200).target(thumbnail).build());
        }
        return row;
    }
}
