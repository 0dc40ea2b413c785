/*
 * Shared JUnit base for the app tests. Before each test it starts a fresh ContributionServer,
 * points the app at it through a system property and grants camera permission. After each test it
 * tears down any started activity and then stops the server. Subclasses call start() to create
 * MainActivity, then use until() to wait for the UI and screen() to read it.
 */
package com.kemipilot;

import android.Manifest;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import launcher.Screen;
import server.ContributionServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server and points the app at it; {@link #start()} opens MainActivity as the launcher does. */
public abstract class AppTest {
    protected ContributionServer server;
    protected MainActivity activity;
    private ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        server = ContributionServer.start();
        // This is set before start() creates the activity, so the app sees this server's address.
        System.setProperty("kemipilot.api", server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        if (controller != null) {
            // Runs the activity's pause, stop and destroy in order before the server is stopped.
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    protected MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Screen.settle(500);
        return activity;
    }

    /** Lets the main looper run, as the app's IO work finishes, until the condition holds (at most 10 s); tells whether it does. */
    protected static boolean until(BooleanSupplier condition) {
        // 200 rounds of 50 ms give the 10 s ceiling; the final settle runs one more round even
        // when the condition held at once.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Screen.settle(50);
        }
        Screen.settle(50);
        return condition.getAsBoolean();
    }

    protected String screen() {
        return Screen.text(Screen.root(activity));
    }
}
