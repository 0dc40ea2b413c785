/*
 * Drives several library pieces through their public calls under Robolectric: image loading with
 * transitions and size resolvers, shader and stroke text spans, chained futures, delay jobs, a
 * backend registry, notification actions and a composition local. The image tests write real PNGs
 * to temporary files and then enqueue or execute requests on an ImageLoader. load settles the main
 * looper until the target view's drawable changes. The delay-job test also starts the app through
 * AppTest and checks its screen first.
 */
package com.kemipilot;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextPaint;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.async.ChainedFuture;
import app.async.FunctionAdapter;
import app.async.FutureChains;
import app.backend.BackendDependencies;
import app.backend.BackendFactoryProvider;
import app.backend.BackendRegistry;
import app.defaults.NullValueHolder;
import app.notification.ActionCompatBuilder;
import app.notification.ActionCompatHelper;
import app.transition.CrossfadeFactory;
import app.ui2.DelayJobKt;
import app.ui2.DelayOwner;
import app.ui2.ToggleDelayJobKt;
import coil.ImageLoader;
import coil.request.ImageRequest;
import drawables.FadeDrawable;
import futures.PendingFuture;
import geometry.PackedSize;
import graphics.ShaderBrush;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import launcher.Screen;
import layout.size.ContextSizeProvider;
import layout.size.PixelDimension;
import layout.size.Size;
import layout.size.UndefinedSizeProvider;
import results.LoadSuccess;
import text.style.ShaderTextStyle;
import text.style.StrokeTextStyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The first commit's library pieces (jobs 20-27), each through the app path that uses it or its public call. */
@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest extends AppTest {
    /**
     * The Robolectric application serves as the context for loaders, views, intents and
     * compositions.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private Uri png(int width, int height) throws IOException {
        // Every call makes a new temporary file, so each URI is distinct, and a cache hit needs
        // the same URI to be loaded again.
        File file = File.createTempFile("bild", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A freshly created ARGB_8888 bitmap is fully transparent; only its size matters to
            // the tests.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** Enqueues the request for the view and waits until the loader has handed something to it. */
    private static Drawable load(ImageLoader loader, ImageView view, ImageRequest.Builder request) {
        // A new placeholder gives the loop a reference to compare against; otherwise a second load
        // into the same view would start from the previous result.
        view.setImageDrawable(new android.graphics.drawable.ColorDrawable());
        Drawable before = view.getDrawable();
        loader.enqueue(request.target(view).build());
        // The loop allows up to 500 settle(10) steps and stops as soon as the drawable is no
        // longer the placeholder, including when it becomes null.
        for (int i = 0; i < 500 && view.getDrawable() == before; i++) {
            Screen.settle(10);
        }
        assertTrue("the loader never handed anything to the view", view.getDrawable() != before);
        return view.getDrawable();
    }

    @Test
    public void transitionsHandTheLoadedImageToItsView() throws Exception {
        ImageLoader loader = new ImageLoader(context);
        ImageView view = new ImageView(context);
        Uri uri = png(40, 30);
        // A fresh load fades in: the view gets the crossfade drawable around the decoded image.
        Drawable first = load(loader, view, new ImageRequest.Builder(context).data(uri).crossfade(100));
        // The drawable's text is the failure message, so a wrong type shows what actually arrived.
        assertTrue(String.valueOf(first), first instanceof FadeDrawable);
        // end is the image the fade finishes on, and its 40-pixel intrinsic width shows through
        // the wrapper.
        assertTrue(((FadeDrawable) first).end instanceof BitmapDrawable);
        assertEquals(40, first.getIntrinsicWidth());
        // The same image again comes from the memory cache and is shown at once.
        Drawable second = load(loader, view, new ImageRequest.Builder(context).data(uri).crossfade(100));
        assertTrue(String.valueOf(second), second instanceof BitmapDrawable);
        // Without crossfade the instant transition hands the image over; a failed load hands its (empty) error image.
        assertTrue(load(loader, view, new ImageRequest.Builder(context).data(png(5, 5))) instanceof BitmapDrawable);
        // A missing file ends in a null drawable, which still differs from the placeholder, so
        // load returns.
        assertNull(load(loader, view, new ImageRequest.Builder(context).data(Uri.parse("file:///findes/ikke.png"))));
        try {
            // The constructor alone must throw, and its message is checked word for word.
            new CrossfadeFactory(0);
            fail("a zero duration must be refused");
        } catch (IllegalArgumentException e) {
            assertEquals("durationMillis must be > 0.", e.getMessage());
        }
    }

    @Test
    public void requestsAreSizedByTheirSizeResolver() throws Exception {
        ImageLoader loader = new ImageLoader(context);
        Uri uri = png(100, 80);
        // ContextSizeProvider answers with a square of the display's longer side, even when called
        // with null.
        int side = Math.max(context.getResources().getDisplayMetrics().widthPixels, context.getResources().getDisplayMetrics().heightPixels);
        assertEquals(new Size(new PixelDimension(side), new PixelDimension(side)), new ContextSizeProvider(context).getSize(null));
        // Display size (the default) and undefined keep the whole image; 25 fixed pixels decode it at a quarter.
        assertEquals(100, bitmapOf(loader.execute(new ImageRequest.Builder(context).data(uri).build())).getWidth());
        assertEquals(100, bitmapOf(loader.execute(new ImageRequest.Builder(context).data(uri).size(new UndefinedSizeProvider()).build())).getWidth());
        // A 25×25 target fits the 100×80 image at a quarter, giving 25×20 and keeping the aspect
        // ratio.
        Bitmap small = bitmapOf(loader.execute(new ImageRequest.Builder(context).data(png(100, 80))
                .size(c -> new Size(new PixelDimension(25), new PixelDimension(25))).build()));
        assertEquals(25, small.getWidth());
        assertEquals(20, small.getHeight());
        try {
            new PixelDimension(0);
            fail("zero pixels must be refused");
        } catch (IllegalArgumentException e) {
            assertEquals("px must be > 0.", e.getMessage());
        }
    }

    private static Bitmap bitmapOf(Object result) {
        // The result is cast straight to LoadSuccess, so a failed load ends the test with a
        // ClassCastException.
        return ((BitmapDrawable) ((LoadSuccess) result).drawable).getBitmap();
    }

    @Test
    public void textSpansStyleTheirPaint() {
        List<Float> widths = new ArrayList<>();
        ShaderTextStyle span = new ShaderTextStyle(new ShaderBrush() {
            @Override
            public Shader createShader(PackedSize size) {
                // Each width the brush is asked for is recorded, to show that the shader is built
                // for the span's measured size.
                widths.add(size.getWidth());
                return new LinearGradient(0f, 0f, size.getWidth(), 0f, 0xffff0000, 0xff0000ff, Shader.TileMode.CLAMP);
            }
        }, 0.5f);
        TextPaint paint = new TextPaint();
        span.updateDrawState(paint);
        // Before a size is set, the span applies only its alpha: 0.5 becomes 128 out of 255.
        assertNull("no shader before the span has a size", paint.getShader());
        assertEquals(128, paint.getAlpha());
        // The width, 120, goes in the high 32 bits and the height, 18, in the low 32 bits, both as
        // raw float bits.
        span.color.setValue(new PackedSize(((long) Float.floatToRawIntBits(120f) << 32) | Float.floatToRawIntBits(18f)));
        span.updateDrawState(paint);
        assertTrue(paint.getShader() instanceof LinearGradient);
        // The brush ran exactly once, for the width 120.
        assertEquals(List.of(120f), widths);

        TextPaint stroked = new TextPaint();
        // Width 4 and miter 2 pass through, and the ints 1 and 2 become the round cap and the
        // bevel join.
        new StrokeTextStyle(new drawing.StrokeStyle(4f, 2f, 1, 2)).updateDrawState(stroked);
        assertEquals(Paint.Style.STROKE, stroked.getStyle());
        assertEquals(4f, stroked.getStrokeWidth(), 0f);
        assertEquals(2f, stroked.getStrokeMiter(), 0f);
        assertEquals(Paint.Cap.ROUND, stroked.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, stroked.getStrokeJoin());
        // Reusing the same paint shows that 7 and 9 overwrite the earlier round and bevel, ending
        // as butt and miter.
        new StrokeTextStyle(new drawing.StrokeStyle(1f, 4f, 7, 9)).updateDrawState(stroked);
        assertEquals(Paint.Cap.BUTT, stroked.getStrokeCap());
        assertEquals(Paint.Join.MITER, stroked.getStrokeJoin());
        // FillStyle switches the same paint back to FILL.
        new StrokeTextStyle(drawing.FillStyle.INSTANCE).updateDrawState(stroked);
        assertEquals(Paint.Style.FILL, stroked.getStyle());
    }

    @Test
    public void chainedFutureTransformsItsInput() throws Exception {
        // The array lets the lambdas hand their completers out, since a lambda cannot assign a
        // local variable.
        z1.i_2[] completer = new z1.i_2[2];
        PendingFuture input = PendingFuture.getFuture(c -> completer[0] = c);
        // The function returns a new future already set to the input plus a suffix, and the
        // chain's value is that future's value.
        ChainedFuture chained = FutureChains.transform(input,
                new FunctionAdapter(v -> PendingFuture.getFuture(c -> c.set(v + " bundet")), 1), executors.DirectExecutor.INSTANCE);
        assertFalse(chained.isDone());
        // Only completing the input lets the chain produce kamera bundet.
        completer[0].set("kamera");
        assertEquals("kamera bundet", chained.get());
        // A failed input fails the chain with the input's own cause; cancelling the chain cancels its input.
        PendingFuture failing = PendingFuture.getFuture(c -> completer[1] = c);
        ChainedFuture failed = FutureChains.transform(failing, v -> {
            throw new AssertionError("not reached");
        }, executors.DirectExecutor.INSTANCE);
        completer[1].setException(new IOException("ingen kamera"));
        try {
            failed.get();
            fail("the failure must reach the chain");
        } catch (Exception e) {
            // get wraps the input's failure in an ExecutionException, keeping the original
            // IOException as its cause.
            assertTrue(e instanceof ExecutionException);
            assertEquals("ingen kamera", e.getCause().getMessage());
        }
        // The lambda never uses its completer, so this input stays pending until the chain's
        // cancel reaches it.
        PendingFuture pending = PendingFuture.getFuture(c -> "afventer");
        assertTrue(FutureChains.transform(pending, v -> {
            throw new AssertionError("not reached");
        }, executors.DirectExecutor.INSTANCE).cancel(false));
        assertTrue(pending.isCancelled());
    }

    @Test
    public void androidViewMakesItsNodeThroughTheFactoryAndTimersShift() throws Exception {
        // start and screen come from AppTest, and the app's screen must show CameraPreview before
        // the delay jobs run.
        start();
        assertTrue(screen(), screen().contains("CameraPreview"));
        List<String> shifts = new ArrayList<>();
        // The owner hands out a timer that only records how it was shifted, turning each job's
        // effect into a string.
        DelayOwner owner = () -> new DelayOwner.Timer() {
            public void shiftBy(long amount) {
                shifts.add("by " + amount);
            }

            public void shift(long first, long second) {
                shifts.add(first + "," + second);
            }
        };
        // Each runBlocking returns only after its job has finished, so the recorded shifts come in
        // call order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> DelayJobKt.delayJob(owner, 7L, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ToggleDelayJobKt.toggleDelayJob(owner, true, 5L, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> ToggleDelayJobKt.toggleDelayJob(owner, false, 5L, cont));
        // delayJob shifts by its amount; toggleDelayJob records (amount, 0) when given true and
        // (0, amount) when given false.
        assertEquals(List.of("by 7", "5,0", "0,5"), shifts);
    }

    @Test
    public void backendRegistryCreatesEachKnownBackendOnce() {
        // Provider index 0 yields the backend dependencies, and index 1 an object carrying dbName
        // and schemaVersion.
        BackendDependencies dependencies = (BackendDependencies) new BackendFactoryProvider(new C2.c_2(context), 0).get();
        BackendRegistry registry = new BackendRegistry(context, dependencies);
        B2.g_2 cct = registry.getBackend("cct");
        assertNotNull(cct);
        // The second lookup returns the same instance, so a backend is created once and kept in
        // the backends map.
        assertSame(cct, registry.getBackend("cct"));
        assertNull(registry.getBackend("ukendt"));
        // An unknown name returns null and leaves no entry behind, so the map holds only cct.
        assertFalse(registry.backends.containsKey("ukendt"));
        assertEquals(1, registry.backends.size());
        G2.l_2 schema = (G2.l_2) new BackendFactoryProvider(new C2.c_2(context), 1).get();
        assertEquals("com.google.android.datatransport.events", schema.dbName);
        assertEquals(Integer.valueOf(4), schema.schemaVersion);
    }

    @Test
    public void notificationActionCarriesItsIcon() {
        PendingIntent intent = PendingIntent.getActivity(context, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        ActionCompatBuilder action = new ActionCompatBuilder("Hent", intent);
        assertEquals(2131165272, action.resId);
        assertEquals(2131165272, action.icon.b());
        assertEquals("Hent", action.title);
        assertSame(intent, action.contentIntent);
        assertTrue(action.allowGeneratedReplies && action.visible);
        // A 6000-character title is cut to 5120 characters.
        assertEquals(5120, new ActionCompatBuilder("x".repeat(6000), intent).title.length());
        Notification.Action.Builder builder = new Notification.Action.Builder(null, "Hent", intent).setAuthenticationRequired(true);
        // disableAuthentication clears the flag that was set just before on the platform builder.
        ActionCompatHelper.disableAuthentication(builder);
        assertFalse(builder.build().isAuthenticationRequired());
    }

    @Test
    public void compositionLocalDefaultsToNull() {
        // Both slots start as unread, so a null written by the composition can be told apart from
        // a read that never happened.
        Object[] seen = {"unread", "unread"};
        Function2<Object, Object, Object> inner = (c, changed) -> {
            seen[1] = ((Composer) c).consume(NullValueHolder.NULL_HOLDER);
            return Unit.INSTANCE;
        };
        new q0.p_2(context, new LinearLayout(context), new HashMap<>(), (Function2<Object, Object, Object>) (c, changed) -> {
            seen[0] = ((Composer) c).consume(NullValueHolder.NULL_HOLDER);
            // Inside the provider the inner content sees the provided value, while the outer read
            // gets the local's default.
            CompositionLocalKt.CompositionLocalProvider(NullValueHolder.NULL_HOLDER.provides("givet"), inner, (Composer) c, 0);
            return Unit.INSTANCE;
        }).start();
        // Outside any provider, NULL_HOLDER yields null.
        assertNull(seen[0]);
        assertEquals("givet", seen[1]);
    }
}
