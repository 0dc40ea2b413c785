package com.kemipilot;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest extends AppTest {
    @Test
    public void startRegistersTheDeviceOnceAndKeepsItsToken() {
        start();
        String token = activity.getSharedPreferences("enhed", Context.MODE_PRIVATE).getString("token", null);
        assertTrue(server.devices.containsKey(token));
        assertEquals(1, server.received("/v1/register-device").size());
    }
}
