package com.kemipilot;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import launcher.Screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The Konto tab: sign-in by e-mail code, the user's numbers, logout and account deletion. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTest {
    /**
     * Label text that Screen uses to find the code field; it also appears in brackets in the
     * screen dump of that field.
     */
    private static final String CODE = "6-cifret kode fra mailen";

    /**
     * The preferences file where the app keeps the signed-in user's token, e-mail and name; an
     * empty map means signed out.
     */
    private SharedPreferences account() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("kemipilot_konto", Context.MODE_PRIVATE);
    }

    /**
     * The token the app registered for this device, or null before registration; after account
     * deletion it reads as an empty string.
     */
    private String deviceToken() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("enhed", Context.MODE_PRIVATE).getString("token", null);
    }

    private static String deviceId(String token) throws Exception {
        // Takes the middle dot-separated segment of the token, base64url-decodes it and reads
        // device_id from that JSON, the key of the server's users map.
        return new JSONObject(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getString("device_id");
    }

    /** A call to the server as another device would make it. */
    private JSONObject call(String method, String path, String token, JSONObject body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // Without a token the request is sent unauthenticated, as registration and the code
        // endpoints are called here.
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        // Every call writes a body, so callers pass an empty JSONObject rather than null.
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a failed call fails the test instead of
        // returning JSON.
        return new JSONObject(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private String otherDevice() throws Exception {
        // Registers a brand-new device and returns its token, giving a device distinct from the
        // app's own.
        return call("POST", "/v1/register-device", null, new JSONObject()).getString("token");
    }

    private void signIn(String email) {
        Screen.tap(activity, "Konto");
        Screen.type(activity, "Din arbejds-e-mail", email);
        Screen.tap(activity, "Send mig en kode");
        Screen.settle(500);
        Screen.type(activity, CODE, server.lastCode);
        Screen.tap(activity, "Log ind");
        Screen.settle(800);
    }

    private void signedInAtStart() {
        // Writing the token before start() lets the app open already signed in, without any server
        // call.
        account().edit().putString("bruger_token", "bruger-1").putString("email", "ane@firma.dk").putString("navn", "ane").apply();
        start();
        Screen.tap(activity, "Konto");
        Screen.settle(500);
    }

    private boolean tracked(String event) {
        // Matching the event name plus a space avoids counting a longer event name that merely
        // starts with it.
        return ShadowLog.getLogsForTag("Analyse").stream().anyMatch(l -> l.msg.startsWith(event + " "));
    }

    @Test
    public void signInByTheCodeSentToTheEmail() throws Exception {
        start();
        Screen.tap(activity, "Konto");
        Screen.type(activity, "Din arbejds-e-mail", "ane");
        Screen.tap(activity, "Send mig en kode");
        Screen.settle(500);
        // A bare local part without a domain is rejected, with an error under the field.
        assertTrue(screen(), screen().contains("TextView \"Skriv en gyldig e-mailadresse.\""));
        // The leading space and capitals are typed on purpose: the request below must carry the
        // trimmed, lower-cased address.
        Screen.type(activity, "Din arbejds-e-mail", " Ane@Firma.DK");
        assertFalse("an edit clears the error", screen().contains("gyldig e-mailadresse"));
        Screen.tap(activity, "Send mig en kode");
        Screen.settle(500);
        assertEquals("ane@firma.dk", server.received("/v1/auth/request-code").get(1).getString("email"));
        String screen = screen();
        // After a successful request the form switches to the code step: the login button appears
        // and the send button is gone.
        assertTrue(screen, screen.contains("Button \"Log ind\"") && !screen.contains("Send mig en kode"));

        // The code field keeps digits only and refuses more than six characters.
        Screen.type(activity, CODE, "12a3");
        // The letter is dropped and the digits are kept in order.
        assertTrue(screen(), screen().contains("EditText \"[" + CODE + "] 123\""));
        Screen.type(activity, CODE, "1234567");
        // The seven-digit edit is refused as a whole, so the field keeps its earlier "123" rather
        // than a truncated six digits.
        assertTrue(screen(), screen().contains("EditText \"[" + CODE + "] 123\""));
        Screen.tap(activity, "Log ind");
        Screen.settle(500);
        // The short code is still sent; the server rejects it, an error is shown and no user token
        // is stored.
        assertEquals("123", server.received("/v1/auth/verify-code").get(0).getString("code"));
        assertTrue(screen(), screen().contains("TextView \"Koden er forkert eller udløbet.\""));
        assertNull(account().getString("bruger_token", null));

        String code = server.lastCode;
        Screen.type(activity, CODE, code);
        Screen.tap(activity, "Log ind");
        Screen.settle(800);
        JSONObject verify = server.received("/v1/auth/verify-code").get(1);
        assertEquals(code, verify.getString("code"));
        // The server's users map, keyed by the device id from the app's token, now points to the
        // signed-in address.
        assertEquals("the device is tied to the user", "ane@firma.dk", server.users.get(deviceId(deviceToken())));
        assertTrue(account().getString("bruger_token", "").startsWith("bruger-"));
        assertEquals("ane@firma.dk", account().getString("email", null));
        assertEquals("ane", account().getString("navn", null));
        screen = screen();
        assertTrue(screen, screen.contains("TextView \"ane@firma.dk\"") && screen.contains("Button \"Log ud\""));
        assertTrue(tracked("login/ok"));
    }

    @Test
    public void statisticsShowWhatTheServerCounted() throws Exception {
        start();
        String mine = deviceToken();
        // This user's answers: two products confirmed, one corrected.
        call("POST", "/v1/contributions", mine, new JSONObject().put("verdict", "confirmed").put("predicted_cid", "p-x"));
        call("POST", "/v1/contributions", mine, new JSONObject().put("verdict", "confirmed").put("predicted_cid", "p-y"));
        call("POST", "/v1/contributions", mine, new JSONObject().put("verdict", "corrected").put("predicted_cid", "p-z").put("corrected_cid", "p-w"));
        // Three other devices look the confirmed products up four times.
        String a = otherDevice(), b = otherDevice(), c = otherDevice();
        // Four confirmed answers from three other devices: a twice, b and c once each, over p-x
        // and p-y. The corrected product p-z is never looked up.
        for (String[] lookup : new String[][] {{a, "p-x"}, {a, "p-y"}, {b, "p-x"}, {c, "p-x"}}) {
            call("POST", "/v1/contributions", lookup[0], new JSONObject().put("verdict", "confirmed").put("predicted_cid", lookup[1]));
        }
        // The same user signed in on a second device.
        String second = otherDevice();
        call("POST", "/v1/auth/request-code", null, new JSONObject().put("email", "ane@firma.dk"));
        // Verifying with the second device's id ties that device to the same address.
        call("POST", "/v1/auth/verify-code", null, new JSONObject().put("email", "ane@firma.dk").put("code", server.lastCode).put("device_id", deviceId(second)));

        signIn("ane@firma.dk");
        String screen = screen();
        assertTrue(screen, screen.contains("TextView \"Din indsats\""));
        // Two devices: the second one and the app's own, which the sign-in below ties to the
        // account.
        assertTrue(screen, screen.contains("TextView \"På tværs af 2 enheder\""));
        // No scans were made, so the count stays 0; the trailing newline pins the exact text 0
        // rather than a longer number starting with it.
        assertTrue(screen, screen.contains("TextView \"0\"\n") && screen.contains("TextView \"scanninger\""));
        // Three answers came from this user: two confirmed plus one corrected.
        assertTrue(screen, screen.matches("(?s).*TextView \"3\"\\s+TextView \"svar afgivet\".*"));
        // Only the two confirmed answers count here; the corrected one does not.
        assertTrue(screen, screen.matches("(?s).*TextView \"2\"\\s+TextView \"bekræftet\".*"));
        // Four lookups from devices a, b and c, spread over the two products p-x and p-y.
        assertTrue(screen, screen.contains("slået op 4 gange af 3 andre enheder — fordelt på 2 produkter."));
    }

    @Test
    public void logoutClearsTheAccountAndShowsTheLogin() {
        signedInAtStart();
        assertTrue("a stored token means signed in", screen().contains("TextView \"ane@firma.dk\""));
        assertTrue(screen(), screen().contains("TextView \"Din indsats\""));
        Screen.tap(activity, "Log ud");
        Screen.settle(300);
        // Logout empties the whole account preferences file, not just the token.
        assertTrue(account().getAll().isEmpty());
        String screen = screen();
        // The login form returns with an empty e-mail field.
        assertTrue(screen, screen.contains("EditText \"[Din arbejds-e-mail] \"") && screen.contains("Button \"Send mig en kode\""));
        assertFalse(screen, screen.contains("Din indsats") || screen.contains("Log ud"));
        assertTrue(tracked("login/logud"));
    }

    @Test
    public void deleteAccountAfterConfirming() throws Exception {
        signedInAtStart();
        String device = deviceToken();
        Screen.tap(activity, "Slet min konto og mine data");
        assertTrue(screen(), screen().contains("TextView \"Slet din konto?\""));
        Screen.tap(activity, "Fortryd");
        assertFalse(screen(), screen().contains("Slet din konto?"));
        // Cancelling closes the dialog and sends nothing to /v1/me.
        assertTrue("nothing is sent before confirming", server.received("/v1/me").isEmpty());

        // A failed delete keeps the user signed in, with the message.
        Screen.tap(activity, "Slet min konto og mine data");
        // With failWith set the delete request fails; it is reset straight after, so the retry
        // below goes through.
        server.failWith = 500;
        Screen.tap(activity, "Slet endeligt");
        Screen.settle(500);
        server.failWith = 0;
        String screen = screen();
        assertTrue(screen, screen.contains("TextView \"Kunne ikke slette lige nu. Prøv igen, eller skriv til kontakt@support.example.\""));
        assertTrue(screen, screen.contains("Button \"Log ud\"") && !screen.contains("Slet din konto?"));
        // The seeded token survives the failed delete, and the server still knows the device.
        assertEquals("bruger-1", account().getString("bruger_token", null));
        assertTrue(server.devices.containsKey(device));

        Screen.tap(activity, "Slet min konto og mine data");
        Screen.tap(activity, "Slet endeligt");
        Screen.settle(500);
        // The delete request carries the confirmation word SLET in its bekraeft field.
        assertEquals("SLET", server.received("/v1/me").get(0).getString("bekraeft"));
        assertFalse(server.devices.containsKey(device));
        assertTrue(account().getAll().isEmpty());
        // The device token is blanked to an empty string rather than removed, and the server has
        // dropped the device.
        assertEquals("the device token is dropped too", "", deviceToken());
        screen = screen();
        assertTrue(screen, screen.contains("TextView \"Din konto og dine data er slettet.\""));
        assertTrue(screen, screen.contains("Button \"Send mig en kode\"") && !screen.contains("Log ud"));
        assertTrue(tracked("login/konto_slettet"));
    }
}
