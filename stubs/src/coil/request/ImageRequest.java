// Stand-in for coil.request.ImageRequest (+ Builder) with the parts the loader stand-in uses.
package coil.request;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import java.util.Arrays;
import java.util.List;

public final class ImageRequest {
    public final Context context;
    public final Object data;
    public final List<imaging.BitmapTransformation> transformations;
    public final targets.ImageTarget target;
    public final app.transition.TransitionFactory transitionFactory;
    public final layout.size.SizeProvider sizeProvider;
    public final coil.size.Scale scale;

    ImageRequest(Builder b) {
        context = b.context;
        data = b.data;
        transformations = b.transformations;
        target = b.target;
        transitionFactory = b.transitionFactory;
        // Always the context-based size; Coil sizes from the target ImageView when one is set.
        sizeProvider = b.sizeProvider != null ? b.sizeProvider : new layout.size.ContextSizeProvider(b.context);
        scale = b.scale;
    }

    public static final class Builder {
        final Context context;
        Object data;
        List<imaging.BitmapTransformation> transformations = List.of();
        targets.ImageTarget target;
        app.transition.TransitionFactory transitionFactory = app.transition.TransitionFactory.NONE;
        layout.size.SizeProvider sizeProvider;
        /**
         * FIT regardless of target; Coil derives the scale from the ImageView's scale type.
         */
        coil.size.Scale scale = coil.size.Scale.FIT;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder data(Object data) {
            this.data = data;
            return this;
        }

        public Builder transformations(imaging.BitmapTransformation... transformations) {
            this.transformations = Arrays.asList(transformations);
            return this;
        }

        public Builder crossfade(int durationMillis) {
            // A zero or negative duration still gets a crossfade here; Coil uses no transition
            // then.
            this.transitionFactory = new app.transition.CrossfadeFactory(durationMillis);
            return this;
        }

        public Builder size(layout.size.SizeProvider sizeProvider) {
            this.sizeProvider = sizeProvider;
            return this;
        }

        public Builder target(ImageView view) {
            this.target = new targets.ImageTarget() {
                public View getView() {
                    return view;
                }

                public void onSuccess(Drawable result) {
                    view.setImageDrawable(result);
                }

                public void onError(Drawable error) {
                    view.setImageDrawable(error);
                }
            };
            return this;
        }

        public ImageRequest build() {
            return new ImageRequest(this);
        }
    }
}
