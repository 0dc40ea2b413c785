/* The launcher (the host's part): starts the stand-in server, opens MainActivity under Robolectric, prints the
   screen as text and saves it as PNG under target/ after the start and after each step of -Dapp.steps
   ("tap:Historik;type:E-mail=a@b.dk;type:Kode=$code;wait:500"; $code is the last sign-in code the server issued). */
package launcher;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;

import com.kemipilot.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import server.ContributionServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        ContributionServer server = ContributionServer.start();
        System.setProperty("kemipilot.api", server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(1000);
        show(activity, 0, "start");
        int n = 0;
        for (String step : System.getProperty("app.steps", "").split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String arg = step.substring(step.indexOf(':') + 1).replace("$code", String.valueOf(server.lastCode));
            if (step.startsWith("tap:")) {
                Screen.tap(activity, arg);
            } else if (step.startsWith("type:")) {
                Screen.type(activity, arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (step.startsWith("wait:")) {
                // The device's clock moves on too, so delays and polls on the main looper come due.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                Screen.settle(Long.parseLong(arg));
            } else {
                throw new IllegalArgumentException("unknown step: " + step);
            }
            Screen.settle(300);
            show(activity, ++n, step);
        }
        server.stop();
    }

    private static void show(Activity activity, int n, String step) throws Exception {
        File png = new File("target/screen-" + n + ".png");
        Screen.png(activity, png);
        System.out.println("=== " + step + " (" + png + ")\n" + Screen.text(Screen.root(activity)));
    }
}
