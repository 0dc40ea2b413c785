/*
 * Uploads one JPEG through the view model's API client and returns the key it was stored under. It
 * first asks for an upload URL with requestUploadUrl, and a null answer ends with null. The bytes
 * held in signature are then sent to that URL with uploadJpeg, and only a true result returns the
 * image key.
 */
package app.scan;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.contribution.ApiClient;
import app.contribution.PresignResult;

public final class TokenVerifier extends J3.i_2 implements Function2 {
    public final ScanViewModel viewModel;
    public final byte[] signature;

    public TokenVerifier(ScanViewModel scanViewModel, byte[] bArr, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scanViewModel;
        this.signature = bArr;
    }

    @Override
    public final Continuation l(Continuation continuation, Object obj) {
        return new TokenVerifier(this.viewModel, this.signature, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((TokenVerifier) l((Continuation) obj2, (CoroutineScope) obj)).n(Unit.INSTANCE);
    }

    @Override
    public final Object n(Object obj) {
        PresignResult presignResult;
        ApiClient apiClient = this.viewModel.api;
        presignResult = ApiClient.requestUploadUrl(apiClient);
        if (presignResult == null) {
            return null;
        }
        // A failed upload returns null even though a key was issued.
        if (apiClient.uploadJpeg(presignResult.uploadUrl, this.signature)) {
            return presignResult.imageKey;
        }
        return null;
    }
}
