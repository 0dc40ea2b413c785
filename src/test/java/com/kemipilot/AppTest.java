package com.kemipilot;

import android.Manifest;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import launcher.Screen;
import server.ContributionServer;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server and points the app at it; {@link #start()} opens MainActivity as the launcher does. */
public abstract class AppTest {
    protected ContributionServer server;
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = ContributionServer.start();
        System.setProperty("kemipilot.api", server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected MainActivity start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle(500);
        return activity;
    }

    protected String screen() {
        return Screen.text(Screen.root(activity));
    }
}
