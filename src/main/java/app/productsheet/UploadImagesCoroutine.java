package app.productsheet;

import android.content.Context;
import app.contribution.ApiClient;
import java.util.List;

/** Launch block of runUploadImagesCoroutine. */
public final class UploadImagesCoroutine implements P3.e_2 {
    public final List images;
    public final ApiClient client;
    public final String id;
    public final Context context;
    public final q0.V_2 isSaving;
    public final q0.V_2 status;

    public UploadImagesCoroutine(List images, ApiClient client, String id, Context context, q0.V_2 isSaving, q0.V_2 status, H3.d_2 continuation) {
        this.images = images;
        this.client = client;
        this.id = id;
        this.context = context;
        this.isSaving = isSaving;
        this.status = status;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return UploadImagesCoroutineKt.runUploadImagesCoroutine(this.images, this.client, this.id, this.context, this.isSaving, this.status, (kotlin.coroutines.Continuation) continuation);
    }
}
