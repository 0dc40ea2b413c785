// Stand-in for coil.ImageLoader: URL (OkHttp) or Uri (ContentResolver) -> BitmapFactory at the request size -> transformations -> memory cache -> transition -> target.
package coil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import coil.request.ImageRequest;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import layout.size.PixelDimension;
import layout.size.Size;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import results.LoadFailure;
import results.LoadResult;
import results.LoadSuccess;
import sources.LoadSource;

public final class ImageLoader {
    private static final OkHttpClient HTTP = new OkHttpClient();
    /**
     * A fixed 32-entry LRU keyed without size; Coil sizes its cache by memory and checks that a
     * hit is big enough.
     */
    private static final Map<String, Bitmap> CACHE = new LinkedHashMap<String, Bitmap>(16, 0.75f, true) {
        protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
            return size() > 32;
        }
    };
    private final Context context;

    public ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public void enqueue(ImageRequest request) {
        new Thread(() -> {
            LoadResult result = execute(request);
            new Handler(Looper.getMainLooper()).post(() -> {
                if (request.target == null) {
                    return;
                }
                request.transitionFactory.create(request.target, result).transition();
            });
        }, "image-loader").start();
    }

    public LoadResult execute(ImageRequest request) {
        StringBuilder key = new StringBuilder(String.valueOf(request.data));
        for (imaging.BitmapTransformation t : request.transformations) {
            key.append('|').append(t.getKey());
        }
        try {
            Bitmap cached;
            synchronized (CACHE) {
                cached = CACHE.get(key.toString());
            }
            if (cached != null) {
                return new LoadSuccess(new BitmapDrawable(context.getResources(), cached), request, LoadSource.MEMORY_CACHE);
            }
            String text = String.valueOf(request.data);
            boolean network = text.startsWith("http://") || text.startsWith("https://");
            byte[] bytes;
            // No disk cache: network loads always refetch, unlike Coil's default disk cache.
            if (network) {
                try (Response response = HTTP.newCall(new Request.Builder().url(text).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new java.io.IOException("HTTP " + response.code());
                    }
                    bytes = response.body().bytes();
                }
            } else {
                Uri uri = request.data instanceof Uri ? (Uri) request.data : Uri.parse(text);
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    bytes = in.readAllBytes();
                }
            }
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            BitmapFactory.Options opts = new BitmapFactory.Options();
            Size size = (Size) request.sizeProvider.getSize(null);
            if (size.width instanceof PixelDimension && size.height instanceof PixelDimension && bounds.outWidth > 0) {
                int sw = Integer.highestOneBit(Math.max(1, bounds.outWidth / ((PixelDimension) size.width).pixels));
                int sh = Integer.highestOneBit(Math.max(1, bounds.outHeight / ((PixelDimension) size.height).pixels));
                // Power-of-two subsampling only, where Coil scales to the exact size: 4000x3000
                // into 500x500 gives 8 for FIT (500x375), 4 for FILL (1000x750).
                opts.inSampleSize = request.scale == coil.size.Scale.FILL ? Math.min(sw, sh) : Math.max(sw, sh);
            }
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
            if (bitmap == null) {
                throw new IllegalStateException("Unable to decode " + text);
            }
            for (imaging.BitmapTransformation t : request.transformations) {
                bitmap = t.transform(bitmap);
            }
            synchronized (CACHE) {
                CACHE.put(key.toString(), bitmap);
            }
            return new LoadSuccess(new BitmapDrawable(context.getResources(), bitmap), request, network ? LoadSource.NETWORK : LoadSource.DISK);
        } catch (Exception e) {
            // No error drawable, unlike Coil, which uses the request's error drawable.
            return new LoadFailure(null, request, e);
        }
    }
}
