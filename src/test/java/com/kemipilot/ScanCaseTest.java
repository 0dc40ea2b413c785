/*
 * Drives the Scan tab end to end from prepared label photos. Tapping the photo button runs the
 * label reading, whose catalog, UN, CAS, heading, symbol and MAL-kode lines appear on screen, and
 * sending posts a case to /v2/cases. One photo is sent as mode quick and three as mode deep, each
 * carrying uploaded photo keys, tier1 data and fractional crops. Once a case is sent, the scan
 * screen shows Se Historik and ignores new scans until Scan en til resets it. Waits are done by
 * polling the screen text for the busy labels.
 */
package com.kemipilot;

import androidx.lifecycle.ViewModelProvider;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.scan.ScanViewModel;
import launcher.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Jobs 10 and 11: what the label reading shows after a photo, sending the case, and starting over. */
@RunWith(RobolectricTestRunner.class)
public class ScanCaseTest extends AppTest {

    /** Taps the button whose text starts with prefix, then waits until the work it started is done. */
    private void tapStartingWith(String prefix) {
        // Pattern.quote makes the prefix literal, and [^\"]* takes the rest of the label up to its
        // closing quote. The tap therefore uses the full text, for example the send label together
        // with its photo count.
        Matcher m = Pattern.compile("Button \"(" + Pattern.quote(prefix) + "[^\"]*)\"").matcher(screen());
        // Fails with the screen text when no such button is shown.
        assertTrue(screen(), m.find());
        Screen.tap(activity, m.group(1));
        // Polls while Læser billedet or Sender… is on screen, for at most 60 rounds of
        // settle(500), then settles once more so the result can render.
        for (int i = 0; i < 60 && (screen().contains("Læser billedet") || screen().contains("Sender…")); i++) {
            Screen.settle(500);
        }
        Screen.settle(300);
    }

    /** The cases posted to /v2/cases (the history's list calls on the same path carry no body). */
    private List<JSONObject> sentCases() {
        List<JSONObject> sent = new ArrayList<>();
        for (JSONObject body : server.received("/v2/cases")) {
            if (body.has("mode")) {
                sent.add(body);
            }
        }
        return sent;
    }

    @Test
    public void aPhotoShowsWhatTheLabelSaysAndStartForfraClearsIt() throws Exception {
        // The label carries an EAN. The category on the Katalog line appears nowhere in the label
        // text, so it has to come from the catalog entry.
        new Pictures().label("5701234567899", "Rodalon Klor", "Brandfarlig væske og damp", "H225 UN 1993",
                "CAS 7732-18-5", "MAL-kode 00-1");
        start();
        tapStartingWith("Tag foto");
        String screen = screen();
        assertTrue(screen, screen.contains("Katalog: Rodalon Klor · Farligt affald – ætsende"));
        assertTrue(screen, screen.contains("UN: 1993"));
        assertTrue(screen, screen.contains("CAS: 7732-18-5"));
        assertTrue(screen, screen.contains("Overskrift: Rodalon Klor"));
        // No symbol is drawn on the picture, so GHS02 has to be derived from the label's text.
        assertTrue(screen, screen.contains("Symboler: GHS02 brandfarlig"));
        assertTrue(screen, screen.contains("MAL-kode: 00-1"));
        // A read photo advances the counter from 1 to 2 of 4, and Start forfra then resets the
        // counter, clears the readings and hides its own button.
        assertTrue(screen, screen.contains("Foto 2 af 4"));
        Screen.tap(activity, "Start forfra");
        screen = screen();
        assertTrue(screen, screen.contains("Foto 1 af 4"));
        assertFalse(screen, screen.contains("Katalog:"));
        assertFalse(screen, screen.contains("Start forfra"));
    }

    @Test
    public void oneSentPhotoIsQuickThreeAreDeepAndASentCaseBlocksTheNextUntilReset() throws Exception {
        // Four labels without barcodes, taken in order: Lampeolie for the quick case, then the
        // other three for the deep case.
        new Pictures().label(null, "Lampeolie", "Brandfarlig væske og damp", "H226 H304", "Indhold 1 liter")
                .label(null, "Afløbsrens", "Forårsager alvorlig ætsning", "H314 UN 1823", "Fare")
                .label(null, "Bagside", "Opbevares utilgængeligt for børn", "Indhold 500 ml")
                .label(null, "Brugsanvisning", "Skyl med rigeligt vand", "Brug handsker");
        start();
        tapStartingWith("Tag foto");
        // The send button's label carries the number of photos taken, here 1.
        tapStartingWith("Send uden stregkode — 1 fotos");
        assertEquals(1, sentCases().size());
        JSONObject quick = sentCases().get(0);
        assertEquals("quick", quick.getString("mode"));
        // The case names its photo by the key it was uploaded under, and that key must be present
        // in server.uploads.
        String key = quick.getJSONArray("photos").getString(0);
        assertTrue(server.uploads.containsKey(key));
        JSONObject tier1 = quick.getJSONObject("tier1");
        assertEquals(key, tier1.getJSONArray("photos").getJSONObject(0).getString("key"));
        JSONObject symbol = tier1.getJSONArray("symbols").getJSONObject(0);
        assertEquals("GHS02", symbol.getString("code"));
        assertEquals(0.6, symbol.getDouble("confidence"), 0.0);
        // Takes the first crop of the quick case. The 1.0001 bound allows for rounding when left
        // plus width reaches the right edge.
        JSONArray crop = quick.getJSONArray("crops").getJSONArray(0);
        // left, top, width, height as fractions, the way CropTransformation reads them back
        assertTrue(crop.toString(), crop.getDouble(2) > 0 && crop.getDouble(0) + crop.getDouble(2) <= 1.0001);
        assertTrue(crop.toString(), crop.getDouble(3) > 0 && crop.getDouble(1) + crop.getDouble(3) <= 1.0001);

        String screen = screen();
        assertTrue(screen, screen.contains("Se Historik"));
        assertFalse(screen, screen.contains("Tag foto"));
        // Gets the activity's own ScanViewModel through its ViewModelStore so startScan can be
        // called directly.
        ScanViewModel vm = new ViewModelProvider(activity.getViewModelStore(), null, null).get(ScanViewModel.class);
        ScanViewModel.startScan(vm);
        Screen.settle(500);
        // After a case is sent, startScan posts nothing new, so there is still only one case.
        assertEquals(1, sentCases().size());

        Screen.tap(activity, "Se Historik");
        Screen.settle(1000);
        screen = screen();
        // Without a login, Historik shows the Log ind hint and no Scan en til button, so the reset
        // is reached from the Scan tab instead.
        assertTrue(screen, screen.contains("Log ind under Konto"));
        assertFalse(screen, screen.contains("Scan en til"));
        Screen.tap(activity, "Scan");
        // Scan en til starts a new case, and the counter goes back to Foto 1 af 4.
        Screen.tap(activity, "Scan en til");
        assertTrue(screen(), screen().contains("Foto 1 af 4"));
        tapStartingWith("Tag foto");
        tapStartingWith("Tag foto");
        tapStartingWith("Tag foto");
        // Three photos make the case deep. photos, tier1.photos and crops each hold one item per
        // photo.
        tapStartingWith("Send uden stregkode — 3 fotos");
        assertEquals(2, sentCases().size());
        JSONObject deep = sentCases().get(1);
        assertEquals("deep", deep.getString("mode"));
        assertEquals(3, deep.getJSONArray("photos").length());
        assertEquals(3, deep.getJSONObject("tier1").getJSONArray("photos").length());
        assertEquals(3, deep.getJSONArray("crops").length());
    }
}
