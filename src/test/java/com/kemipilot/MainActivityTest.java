/*
 * Starts the app and checks that the rendered screen text lists the three tab buttons Scan,
 * Historik and Konto. Each assert passes the screen text along, so a failure shows what was
 * actually on screen.
 */
package com.kemipilot;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTest {
    @Test
    public void startsWithTheThreeTabs() {
        start();
        String screen = screen();
        assertTrue(screen, screen.contains("Button \"Scan\""));
        assertTrue(screen, screen.contains("Button \"Historik\""));
        assertTrue(screen, screen.contains("Button \"Konto\""));
    }
}
