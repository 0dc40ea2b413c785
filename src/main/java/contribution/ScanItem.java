package contribution;

/** An item shown by ScanScreensKt.showScan. */
public final class ScanItem {
}
