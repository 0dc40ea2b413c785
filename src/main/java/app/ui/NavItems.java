/*
 * Defines the fixed bottom-navigation entries Scan, Historik and Konto, each with a Material
 * filled icon.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HistoryKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.material.icons.filled.QrCodeScannerKt;

import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;

// ── Navigationspunkter ────────────────────────────────────────

public abstract class NavItems {
    /**
     * Each Triple holds a position 0 to 2, a filled icon and a label. listOf gives a read-only
     * list built once when the class loads.
     */
    public static final List navItems =
            CollectionsKt.listOf(
                    new Triple(0, QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE), "Scan"),
                    new Triple(1, HistoryKt.getHistory(Icons.Filled.INSTANCE), "Historik"),
                    new Triple(2, PersonKt.getPerson(Icons.Filled.INSTANCE), "Konto"));
}
