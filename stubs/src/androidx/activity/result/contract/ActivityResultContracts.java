package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndroidX ActivityResultContracts (the contracts used here). */
public final class ActivityResultContracts {
    /** Lets the user pick several documents of a MIME type; the result is their Uris. */
    public static class GetMultipleContents extends ActivityResultContract<String, List<Uri>> {
        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            ArrayList<Uri> uris = new ArrayList<>();
            if (intent == null || resultCode != Activity.RESULT_OK) return uris;
            if (intent.getData() != null) uris.add(intent.getData());
            if (intent.getClipData() != null) {
                for (int i = 0; i < intent.getClipData().getItemCount(); i++) {
                    Uri u = intent.getClipData().getItemAt(i).getUri();
                    if (u != null && !uris.contains(u)) uris.add(u);
                }
            }
            return uris;
        }
    }

    /** Photo picker for several items (over ACTION_GET_CONTENT, as on devices without the system picker). */
    public static class PickMultipleVisualMedia extends ActivityResultContract<androidx.activity.result.PickVisualMediaRequest, List<Uri>> {
        @Override
        public Intent createIntent(Context context, androidx.activity.result.PickVisualMediaRequest input) {
            return new GetMultipleContents().createIntent(context, input.getMediaType().mimeType);
        }

        @Override
        public List<Uri> parseResult(int resultCode, Intent intent) {
            return new GetMultipleContents().parseResult(resultCode, intent);
        }
    }

    public static class PickVisualMedia {
        public static class VisualMediaType {
            final String mimeType;

            VisualMediaType(String mimeType) {
                this.mimeType = mimeType;
            }
        }

        public static final class ImageOnly extends VisualMediaType {
            public static final ImageOnly INSTANCE = new ImageOnly();

            private ImageOnly() {
                super("image/*");
            }
        }
    }
}
