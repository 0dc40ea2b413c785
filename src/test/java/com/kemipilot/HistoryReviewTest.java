package com.kemipilot;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import launcher.Screen;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: a history record's review sheet (confirm, reject with a comment, search and correct, photos) and the case thumbnails. */
@RunWith(RobolectricTestRunner.class)
public class HistoryReviewTest extends AppTest {
    /**
     * One OkHttp client shared by this class's direct posts to the server.
     */
    private final OkHttpClient http = new OkHttpClient();

    /** Posts as the app's device, the way a record or case gets into its history. */
    private JSONObject post(String path, JSONObject body) throws Exception {
        // The token the app stored when it registered, so these posts count as this device's.
        String token = activity.getSharedPreferences("enhed", Context.MODE_PRIVATE).getString("token", null);
        Request request = new Request.Builder().url(server.baseUrl() + path).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = http.newCall(request).execute()) {
            // Any non-2xx answer fails the test before the body is parsed.
            assertTrue(response.isSuccessful());
            return new JSONObject(response.body().string());
        }
    }

    /** Starts the app with one record of product p-001 (not yet reviewed) and opens it from Historik. */
    private void openRecord() throws Exception {
        start();
        // No verdict is sent, so the record stays unreviewed and its sheet offers the review
        // buttons.
        post("/v1/contributions", new JSONObject().put("predicted_cid", "p-001"));
        Screen.tap(activity, "Historik");
        // Waits for the product's row to appear before tapping it.
        until(() -> screen().contains("Rodalon Klor"));
        Screen.tap(activity, "Rodalon Klor");
        Screen.settle(100);
        assertTrue(screen(), screen().contains("Passer svaret?"));
    }

    private JSONObject lastContribution() {
        List<JSONObject> sent = server.received("/v1/contributions");
        // Returns the newest recorded body; it throws when nothing has been received.
        return sent.get(sent.size() - 1);
    }

    @Test
    public void rigtigtSendsConfirmedAndClosesTheSheet() throws Exception {
        openRecord();
        Screen.tap(activity, "Rigtigt");
        // Confirming closes the sheet once the send is done.
        until(() -> !screen().contains("Passer svaret?"));
        JSONObject sent = lastContribution();
        assertEquals("confirmed", sent.getString("verdict"));
        assertEquals("p-001", sent.getString("predicted_cid"));
        assertFalse(screen(), screen().contains("Passer svaret?"));
    }

    @Test
    public void forkertSendsRejectedWithTheCommentCappedAt500() throws Exception {
        openRecord();
        Screen.tap(activity, "Forkert");
        assertTrue(screen(), screen().contains("Send uden kommentar"));
        Screen.type(activity, "Hvad var forkert?", "x".repeat(600));
        // The 600 typed characters are cut to the 500-character cap in the field itself.
        assertEquals(500, ((EditText) Screen.find(Screen.root(activity), "Hvad var forkert?")).getText().length());
        // The surrounding spaces are typed on purpose; the comment that is sent must be trimmed.
        Screen.type(activity, "Hvad var forkert?", "  Det er lampeolie  ");
        Screen.tap(activity, "Send");
        until(() -> !screen().contains("Passer svaret?"));
        JSONObject sent = lastContribution();
        assertEquals("rejected", sent.getString("verdict"));
        assertEquals("p-001", sent.getString("predicted_cid"));
        assertEquals("Det er lampeolie", sent.getString("comment"));
        // sent through the contribution queue, which is empty again once the send went through
        assertTrue(sent.has("client_id"));
        assertFalse(screen(), screen().contains("Passer svaret?"));
    }

    @Test
    public void searchListsMatchesFromTwoCharactersAndAPickSendsTheCorrection() throws Exception {
        openRecord();
        Screen.type(activity, "Søg efter produkt", "s");
        // One character is below the two-character minimum, so no search request goes out, even
        // after a pause.
        Screen.settle(300);
        assertTrue(server.received("/v1/search").isEmpty());
        Screen.type(activity, "Søg efter produkt", "sæbe");
        until(() -> screen().contains("Brun Sæbe Flydende"));
        // Exactly one request, for the full term.
        assertEquals(1, server.received("/v1/search").size());
        String screen = screen();
        assertTrue(screen, screen.contains("Grøn Sæbe") && screen.contains("Brun Sæbe Flydende"));
        // Result rows show a second line joined by a middle dot.
        assertTrue(screen, screen.contains("Sæbefabrikken · Restaffald"));
        Screen.tap(activity, "Grøn Sæbe");
        // Two contributions: the unreviewed one from openRecord and the correction made by the
        // pick.
        until(() -> server.received("/v1/contributions").size() == 2);
        Screen.settle(200);
        JSONObject sent = lastContribution();
        assertEquals("corrected", sent.getString("verdict"));
        assertEquals("p-001", sent.getString("predicted_cid"));
        // The correction keeps the predicted product and names the picked one.
        assertEquals("p-002", sent.getString("corrected_cid"));
    }

    /** Taps "Tilføj billeder", answers the gallery with the given files and waits for the sheet to say so. */
    private void pick(String said, File... files) {
        Screen.tap(activity, "Tilføj billeder");
        // The tap starts a GET_CONTENT request for images, which the shadow captures instead of
        // opening a picker.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        assertEquals("image/*", started.intent.getType());
        Intent data = new Intent();
        // The first file creates the clip and the rest are added as items, so at least one file
        // must be passed.
        ClipData clip = ClipData.newRawUri("billeder", Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        data.setClipData(clip);
        // Delivers the result as if the user had picked those files.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data);
        until(() -> screen().contains(said));
    }

    private static File jpeg(Color left, Color right) throws Exception {
        // The image is 800 by 600, split at x = 400 into two solid colours, so a thumbnail shows
        // which half a crop kept.
        BufferedImage image = new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(left);
        g.fillRect(0, 0, 400, 600);
        g.setColor(right);
        g.fillRect(400, 0, 400, 600);
        g.dispose();
        File file = Files.createTempFile("galleri", ".jpg").toFile();
        // JPEG compression shifts the colours slightly, which is why isBlue uses thresholds.
        ImageIO.write(image, "jpg", file);
        return file;
    }

    @Test
    public void galleryPhotosAreUploadedForTheRecordAndAFailureAsksForARetry() throws Exception {
        openRecord();
        File first = jpeg(Color.RED, Color.BLUE);
        File second = jpeg(Color.GREEN, Color.GREEN);
        // With failWith set the upload fails and the sheet asks for a retry; it is cleared before
        // the second pick.
        server.failWith = 503;
        pick("Kunne ikke sende billederne - prøv igen.", first);
        server.failWith = 0;
        assertTrue(screen(), screen().contains("Kunne ikke sende billederne - prøv igen."));
        pick("2 billeder tilføjet - tak!", first, second);
        assertTrue(screen(), screen().contains("2 billeder tilføjet - tak!"));
        // Two stored uploads after picking two files show that the failed attempt stored none.
        assertEquals(2, server.uploads.size());
        // Index 0 holds the successful attempt's metadata for product p-001, listing one image key
        // per photo.
        JSONObject sent = server.received("/v1/vinkelfotos").get(0);
        assertEquals("p-001", sent.getString("cid"));
        JSONArray fotos = sent.getJSONArray("fotos");
        assertEquals(2, fotos.length());
        // Each listed key must match a stored upload.
        assertTrue(server.uploads.containsKey(fotos.getJSONObject(0).getString("image_key")));
        assertTrue(server.uploads.containsKey(fotos.getJSONObject(1).getString("image_key")));
    }

    @Test
    public void reviewedRecordsOfferNoReviewButtons() throws Exception {
        start();
        for (String verdict : new String[] {"confirmed", "rejected", "unknown", "afventer"}) {
            // confirmed, rejected and unknown are recorded for p-001, and afventer for p-004; the
            // ternary picks 4 only for afventer.
            post("/v1/contributions", new JSONObject().put("predicted_cid", "p-00" + (verdict.equals("afventer") ? 4 : 1)).put("verdict", verdict));
        }
        // A corrected record: predicted p-005, corrected to p-003.
        post("/v1/contributions", new JSONObject().put("predicted_cid", "p-005").put("corrected_cid", "p-003").put("verdict", "corrected"));
        Screen.tap(activity, "Historik");
        until(() -> screen().contains("Brun Sæbe Flydende"));
        // the newest first: Brun Sæbe Flydende (corrected), Lampeolie (afventer), then the three of Rodalon Klor
        Screen.tap(activity, "Brun Sæbe Flydende");
        // A corrected record still offers photos and the other-product search, but no review
        // question.
        assertTrue(screen(), screen().contains("Tilføj billeder") && screen().contains("Var det et andet produkt?"));
        assertFalse(screen(), screen().contains("Passer svaret?"));
        Screen.tap(activity, "Lampeolie");
        // The afventer record is the only one still asking for review.
        assertTrue(screen(), screen().contains("Passer svaret?"));
        List<View> rows = new ArrayList<>();
        // Three rows share one title, one per reviewed verdict, so each is found and tapped by its
        // view rather than by its text.
        collect(Screen.root(activity), "Rodalon Klor", rows);
        assertEquals(3, rows.size());
        for (View row : rows) {
            tap(row);
            assertFalse(screen(), screen().contains("Passer svaret?"));
        }
    }

    private static void tap(View view) {
        // Climbs from the text view to its first clickable ancestor, since the row handles the
        // click rather than the text.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Screen.settle(100);
    }

    private static void collect(View view, String text, List<View> out) {
        // Exact text match, searched depth-first, so rows come out in screen order.
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text, out);
            }
        }
    }

    private static void images(View view, List<ImageView> out) {
        // Depth-first, so image views are listed in layout order, with the cropped thumbnail
        // before the whole one.
        if (view instanceof ImageView) {
            out.add((ImageView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                images(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void caseThumbnailsShowTheirCropAndRotation() throws Exception {
        start();
        // Both photos hold the same red-left, blue-right image, stored under the keys the case
        // lists.
        server.uploads.put("fotos/a.jpg", Files.readAllBytes(jpeg(Color.RED, Color.BLUE).toPath()));
        server.uploads.put("fotos/b.jpg", Files.readAllBytes(jpeg(Color.RED, Color.BLUE).toPath()));
        // The first photo gets crop [0.5, 0, 0.5, 1] and a 90-degree turn; the second gets no crop
        // and no turn. The size checks below bear out reading the crop as left, top, width and
        // height fractions.
        post("/v2/cases", new JSONObject().put("mode", "quick").put("photos", new JSONArray().put("fotos/a.jpg").put("fotos/b.jpg"))
                .put("crops", new JSONArray().put(new JSONArray().put(0.5).put(0).put(0.5).put(1)).put(JSONObject.NULL))
                .put("rotations", new JSONArray().put(90).put(0)));
        Screen.tap(activity, "Historik");
        List<ImageView> thumbnails = new ArrayList<>();
        until(() -> {
            // The list is rebuilt on every check, so repeated polls do not pile up views.
            thumbnails.clear();
            images(Screen.root(activity), thumbnails);
            // Waits until both thumbnails exist and have loaded an image.
            return thumbnails.size() == 2 && thumbnails.get(0).getDrawable() != null && thumbnails.get(1).getDrawable() != null;
        });
        assertEquals(2, thumbnails.size());
        Bitmap cropped = bitmap(thumbnails.get(0));
        Bitmap whole = bitmap(thumbnails.get(1));
        // the right half (blue), turned a quarter: wider than high, where the whole photo is 4:3 with red on the left
        assertEquals(3 * cropped.getHeight(), 2 * cropped.getWidth(), 2);
        assertEquals(3 * whole.getWidth(), 4 * whole.getHeight(), 2);
        // The top-left corner is blue in the crop but red in the whole photo.
        assertTrue(isBlue(cropped.getPixel(2, 2)));
        assertFalse(isBlue(whole.getPixel(2, 2)));
    }

    /** The loaded image, under the crossfade when one wraps it. */
    private static Bitmap bitmap(ImageView view) {
        android.graphics.drawable.Drawable drawable = view.getDrawable();
        // A FadeDrawable's end is the image being faded in; any other drawable is taken as a
        // BitmapDrawable directly.
        return ((BitmapDrawable) (drawable instanceof drawables.FadeDrawable ? ((drawables.FadeDrawable) drawable).end : drawable)).getBitmap();
    }

    private static boolean isBlue(int pixel) {
        // In an ARGB int the low byte is blue and bits 16 to 23 are red; blue above 200 with red
        // below 60 still passes after JPEG shifts.
        return (pixel & 0xff) > 200 && ((pixel >> 16) & 0xff) < 60;
    }
}
