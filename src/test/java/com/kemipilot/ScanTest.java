/*
 * Checks the Scan tab's photo handling against JPEGs from Pictures. Each tap takes the next photo,
 * which is judged for darkness, sharpness and amount of readable text, and a usable photo is
 * uploaded and advances the Foto n af 4 counter. The uploaded JPEG's EXIF is read back to check
 * the model, capture time, software name and a GPS position taken from a faked last-known fix.
 * Further tests check which camera is bound, that switching cameras is stored in the kamera
 * preferences, and that nothing is bound without the camera permission.
 */
package com.kemipilot;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;

import launcher.Screen;
import provider.CameraProviderHolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 8 and 9: the Scan tab's camera, and taking, analysing, stamping, uploading and counting a photo. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest extends AppTest {

    /**
     * Taps the button, polls while Læser billedet shows for at most 60 rounds of settle(500), then
     * settles 200 more so the result can render.
     */
    private void shoot(String button) {
        Screen.tap(activity, button);
        for (int i = 0; i < 60 && screen().contains("Læser billedet"); i++) {
            Screen.settle(500);
        }
        Screen.settle(200);
    }

    @Test
    public void aSharpLabelIsCountedAndUploadedWithTimeModelAndPosition() throws Exception {
        new Pictures().label("5701234567899", "Rensebenzin", "Indeholder nafta, hydrogenbehandlet tung",
                "Brandfarlig væske og damp", "Kan være dødelig ved indtagelse", "Opbevares utilgængeligt for børn");
        Application app = RuntimeEnvironment.getApplication();
        // The EXIF GPS of the upload must match the fix set here to within 1e-4 degrees.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location("gps");
        here.setLatitude(55.6761);
        here.setLongitude(12.5683);
        here.setTime(System.currentTimeMillis());
        shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled("gps", true);
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("gps", here);
        start();
        assertTrue(screen(), screen().contains("Foto 1 af 4"));
        shoot("Tag foto af forsiden");
        String screen = screen();
        assertTrue(screen, screen.contains("Foto 2 af 4"));
        assertTrue(screen, screen.contains("Tag foto af bagsiden"));
        // With five text lines the few-words note must not appear.
        assertFalse(screen, screen.contains("Kun få ord"));
        assertEquals(1, server.uploads.size());
        // There is only one upload, so the first value holds this photo's bytes.
        byte[] jpeg = server.uploads.values().iterator().next();
        ExifInterface exif = new ExifInterface(new ByteArrayInputStream(jpeg));
        assertEquals(Build.MODEL, exif.getAttribute("Model"));
        // The EXIF date format is YYYY:MM:DD HH:MM:SS, with colons in the date part as well.
        assertTrue(exif.getAttribute("DateTimeOriginal"), exif.getAttribute("DateTimeOriginal").matches("\\d{4}:\\d\\d:\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        assertEquals("Kemipilot 2.1.8", exif.getAttribute("Software"));
        float[] latLong = new float[2];
        assertTrue(exif.getLatLong(latLong));
        assertEquals(55.6761, latLong[0], 1e-4);
        assertEquals(12.5683, latLong[1], 1e-4);
    }

    @Test
    public void darkAndBlurredPhotosAreRefusedOneWithFewWordsIsNotedAndAFailedUploadNotCounted() throws Exception {
        String[] lines = {"Rensebenzin", "Brandfarlig væske og damp", "Opbevares utilgængeligt for børn"};
        // Four photos in order: dark, blurred, then two sharp labels of only three lines each.
        new Pictures().dark().blurred(lines).label(null, lines).label(null, lines);
        start();
        shoot("Tag foto af forsiden");
        assertTrue(screen(), screen().contains("For mørkt — find mere lys eller brug lommelygten."));
        shoot("Tag foto af forsiden");
        String screen = screen();
        assertTrue(screen, screen.contains("Uskarpt — hold telefonen stille og prøv igen."));
        // Refused photos neither advance the counter nor upload anything.
        assertTrue(screen, screen.contains("Foto 1 af 4"));
        assertTrue(server.uploads.isEmpty());
        shoot("Tag foto af forsiden");
        screen = screen();
        // Three lines count as few words, but the photo is still accepted, uploaded and counted.
        assertTrue(screen, screen.contains("Kun få ord kunne læses. Send den gerne — et billede tættere på etiketten giver ofte et bedre svar."));
        assertTrue(screen, screen.contains("Foto 2 af 4"));
        // With no barcode in the first photo, the next prompt asks for the barcode. In the first
        // test, where the label had an EAN, it asks for the back instead.
        assertTrue(screen, screen.contains("Tag foto af stregkoden"));
        assertEquals(1, server.uploads.size());
        // An upload that fails is not counted.
        server.failWith = 503;
        // The fourth picture is sharp, but its upload gets 503.
        shoot("Tag foto af stregkoden");
        screen = screen();
        assertTrue(screen, screen.contains("Billedet kunne ikke sendes. Tjek forbindelsen og prøv igen."));
        assertTrue(screen, screen.contains("Foto 2 af 4"));
        // The error is shown, the counter stays at 2, and no new upload is stored.
        assertEquals(1, server.uploads.size());
    }

    @Test
    public void switchingCameraFlipsAndIsRemembered() throws Exception {
        // Only sets up an empty picture folder; this test takes no photos.
        new Pictures();
        start();
        // At first x.p_2.c is bound, and one tap on Skift kamera binds x.p_2.b and stores front as
        // true.
        assertSame(x.p_2.c, boundCamera());
        Screen.tap(activity, "Skift kamera");
        Screen.settle(200);
        assertSame(x.p_2.b, boundCamera());
        // The default passed to getBoolean is the opposite of the expected value, so a missing key
        // fails the assert. The same holds on the later false check.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("kamera", 0).getBoolean("front", false));
        // A fresh start reads the stored choice and binds x.p_2.b again, and a second tap returns
        // to x.p_2.c.
        start();
        assertSame(x.p_2.b, boundCamera());
        Screen.tap(activity, "Skift kamera");
        Screen.settle(200);
        assertSame(x.p_2.c, boundCamera());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("kamera", 0).getBoolean("front", true));
    }

    private static x.p_2 boundCamera() {
        // Requires exactly one recorded binding in CameraProviderHolder, then returns its camera.
        assertEquals(1, CameraProviderHolder.INSTANCE.bound.size());
        return CameraProviderHolder.INSTANCE.bound.get(0).camera;
    }

    @Test
    public void withoutTheCameraPermissionNothingIsBound() throws Exception {
        new Pictures();
        // With CAMERA denied before start, neither CameraPreview nor the switch button appears in
        // the screen text.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        start();
        String screen = screen();
        assertFalse(screen, screen.contains("CameraPreview"));
        assertFalse(screen, screen.contains("Skift kamera"));
    }
}
