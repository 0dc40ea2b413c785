/*
 * Turns content uris into stored photos for a case: bytes are read through the Context's
 * ContentResolver, uploaded one at a time to presigned urls from ApiClient, and the resulting
 * image keys are sent in an authorized JSON POST to /v1/vinkelfotos on the api's baseUrl. l copies
 * the uris, ApiClient, case id and Context into a new instance and keeps the scope in L$0; i then
 * runs n, which does every step in one pass, sending the POST only when at least one upload
 * succeeded.
 */
package app.productsheet;

import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.contribution.ApiClient;
import app.contribution.PresignResult;
import q.o0_2;

/**
 * Reads every given uri, uploads the photos left after CollectionsKt.take(..., 3), then posts their image
 * keys in one request. Returns how many keys were accepted, and 0 on any failure path.
 */
public final class PhotoUploader extends J3.i_2 implements Function2 {
    /**
     * Holds the CoroutineScope given to l; n reads it back into scope.
     */
    public Object L$0;
    public final List $uris;
    public final ApiClient $api;
    public final String $caseId;
    public final Context $context;

    public PhotoUploader(List uris, ApiClient api, String caseId, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uris = uris;
        this.$api = api;
        this.$caseId = caseId;
        this.$context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhotoUploader) l((Continuation) continuation, (CoroutineScope) scope)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation l(Continuation continuation, Object scope) {
        PhotoUploader photoUploader = new PhotoUploader(this.$uris, this.$api, this.$caseId, this.$context, continuation);
        photoUploader.L$0 = scope;
        return photoUploader;
    }

    @Override
    public final Object n(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            CoroutineScope scope = (CoroutineScope) this.L$0;
            Context context = this.$context;
            ArrayList photos = new ArrayList();
            for (Uri uri : (List<Uri>) this.$uris) {
                Object bytes;
                try {
                    // openInputStream can return null; that uri then yields no bytes and is
                    // skipped without error.
                    InputStream stream = context.getContentResolver().openInputStream(uri);
                    if (stream != null) {
                        try {
                            // Initial capacity is the larger of 8192 and available(), e.g. 50000
                            // available bytes give a 50000-byte buffer, and copyTo then reads in
                            // 8192-byte chunks.
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                            ByteStreamsKt.copyTo(stream, buffer, 8192);
                            bytes = buffer.toByteArray();
                            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        } catch (Throwable readError) {
                            // closeFinally closes the stream and adds any close error to readError
                            // as suppressed; the rethrow lands in the catch below.
                            CloseableKt.closeFinally(stream, readError);
                            throw readError;
                        }
                        CloseableKt.closeFinally(stream, null);
                    } else {
                        bytes = null;
                    }
                } catch (Throwable error) {
                    // A failed read is replaced by ResultKt.createFailure(error), not rethrown. The check below
                    // keeps only real byte arrays, so one failed uri does not end the loop.
                    bytes = ResultKt.createFailure(error);
                }
                if (!(bytes instanceof Result.Failure)) {
                    byte[] photo = (byte[]) bytes;
                    if (photo != null) {
                        photos.add(photo);
                    }
                }
            }
            ApiClient api = this.$api;
            String caseId = this.$caseId;
            api.getClass();
            Intrinsics.checkNotNullParameter(caseId, "cid");
            String token = api.getToken();
            int uploaded = 0;
            // With no token, nothing is uploaded and the bytes read above are dropped.
            if (token == null) {
                return new Integer(0);
            }
            // take keeps the first three readable photos in uri order; unreadable uris were
            // already removed, so five uris with the second unreadable upload the first, third and
            // fourth.
            List<byte[]> firstPhotos = (List<byte[]>) CollectionsKt.take(photos, 3);
            ArrayList imageKeys = new ArrayList();
            for (byte[] photo : firstPhotos) {
                // Each photo needs its own presign call; a null presign or a false uploadJpeg
                // skips that photo only, so imageKeys may hold fewer keys than firstPhotos.
                PresignResult presign = ApiClient.requestUploadUrl(api);
                if (presign != null && api.uploadJpeg(presign.uploadUrl, photo)) {
                    imageKeys.add(presign.imageKey);
                }
            }
            if (imageKeys.isEmpty()) {
                return new Integer(0);
            }
            // The body carries the case id under cid, kilde set to manuel, and one fotos entry per
            // uploaded key with vinkel set to ukendt.
            JSONObject payload = new JSONObject();
            payload.put("cid", caseId);
            payload.put("kilde", "manuel");
            JSONArray fotos = new JSONArray();
            Iterator keyIterator = imageKeys.iterator();
            while (keyIterator.hasNext()) {
                fotos.put(new JSONObject().put("image_key", (String) keyIterator.next()).put("vinkel", "ukendt"));
            }
            payload.put("fotos", fotos);
            // Any Exception from building, sending or reading the request becomes a result of 0;
            // other Throwables reach the outer catch.
            try {
                E2.c_2 requestBuilder = new E2.c_2(5);
                requestBuilder.J(api.baseUrl + "/v1/vinkelfotos");
                requestBuilder.f("Authorization", "Bearer ".concat(token));
                String body = payload.toString();
                Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
                requestBuilder.z("POST", W2.a_2.i(body, api.jsonType));
                o0_2 request = requestBuilder.i();
                i4.w_2 response = api.httpClient.a(request).f();
                int accepted;
                try {
                    // All uploaded keys count when response.d() is true, otherwise none; e.g. two
                    // of three uploads succeeding and d() true gives 2. The response is closed on
                    // both paths.
                    accepted = response.d() ? imageKeys.size() : 0;
                } catch (Throwable responseError) {
                    CloseableKt.closeFinally(response, responseError);
                    throw responseError;
                }
                CloseableKt.closeFinally(response, null);
                uploaded = accepted;
                return new Integer(uploaded);
            } catch (Exception requestError) {
                return new Integer(0);
            }
        } catch (Throwable undeclared) {
            // Failures outside the request block, such as an element that is not a Uri or a failed
            // check on the case id, leave n here unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the Throwable is thrown as its real type and callers
        // declare nothing.
        throw (T) thrown;
    }
}
