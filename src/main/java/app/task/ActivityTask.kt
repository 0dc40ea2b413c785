package app.task

import android.content.Context
import android.os.Build
import app.queue.PositionsKilde
import app.scan.Provenance
import app.time.TimestampFormatter
import java.time.Instant

/**
 * Provenance of a photo taken now: the latest position (when a location permission is granted),
 * the capture time in EXIF form (UTC) and the device model. Built by ScanViewModelFactory from the
 * view model's creation extras and the activity.
 */
class ActivityTask(
    private val extras: Any?,
    private val context: Context,
    private val source: Any?,
    private val kind: Int
) {
    /**
     * The position source is built on the first read and reused after that, so a task that is
     * never read never creates one.
     */
    private val positions by lazy { PositionsKilde(context) }

    /**
     * Each call stamps Instant.now(), so two reads give two times. A null Build.MODEL becomes the
     * empty string.
     */
    suspend fun read(): Any = Provenance(
        positions.senestePosition(),
        TimestampFormatter.EXIF_FORMATTER.format(Instant.now()),
        Build.MODEL ?: ""
    )
}
