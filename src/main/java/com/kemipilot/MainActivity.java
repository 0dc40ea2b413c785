/*
 * Reads an optional analytics event from the launch intent and records the camera permission in a
 * Compose state. If the camera is not yet granted, it asks for the camera and location
 * permissions. It then sets AppContent kind 1 as the content. onRequestPermissionsResult checks
 * the camera permission again after any answer and writes it into scanState, so readers of that
 * state recompose with the new value.
 */
package com.kemipilot;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.AppContent;

import kotlin.Pair;

/**
 * Appens eneste aktivitet. Indholdet er AppContent kind 1 (temaet om selve appen). scanState er om
 * kameraet må bruges; pendingEvent er en analysehændelse som opstarten har med
 * (extras "event_category" og "event_action").
 */
public final class MainActivity extends ComponentActivity {
    /** Read and thrown away by the scan tab (the compiler's class marker). */
    public static int staticMarker;
    /** Whether the CAMERA permission is granted; updated when the user answers the request. */
    public MutableState scanState;
    /** (category, action) tracked once at start, then cleared. */
    public Pair pendingEvent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String category = intent != null ? intent.getStringExtra("event_category") : null;
        String action = intent != null ? intent.getStringExtra("event_action") : null;
        // Both extras must be present. A launch with only one of them records no event, and
        // pendingEvent stays null.
        if (category != null && action != null) {
            this.pendingEvent = new Pair(category, action);
        }
        boolean granted = checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED;
        // With structural equality, writing the same Boolean again does not invalidate readers.
        this.scanState = SnapshotStateKt.mutableStateOf(Boolean.valueOf(granted), SnapshotStateKt.structuralEqualityPolicy());
        if (!granted) {
            // Location is asked together with the camera: photos carry their position when allowed.
            requestPermissions(new String[]{"android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}, 1);
        }
        ComponentActivityKt.setContent(this, null, new AppContent(this, 1));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result arrays are not read. The permission is checked again instead, so a denial and
        // a partial grant both yield the actual camera state. Location answers never change
        // scanState.
        this.scanState.setValue(Boolean.valueOf(checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED));
    }
}
