/*
 * Keeps a queue of contributions as a JSON array in one file, and separately looks up a recent
 * device location. RetryQueue rewrites the whole file on every change. Removal and attempt
 * counting each read the list, change it and write it back while holding one lock, which is also
 * exposed as guard. Reading and writing take no lock themselves. PositionsKilde answers from its
 * own cache, then from a recent last-known fix, and otherwise waits briefly for one live update.
 */
package app.queue

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.util.Log
import androidx.core.content.ContextCompat
import app.contribution.QueueLogger
import app.contribution.QueuedContribution
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.resume

internal class RetryQueue(
    private val kø: File
) {
    private val log: (String, Throwable?) -> Unit = { besked, fejl -> Log.w("RetryQueue", besked, fejl) }
    @JvmField val target = QueueLogger()

    private val låsObjekt = Any()
    /**
     * The same object as låsObjekt, so code that synchronizes on guard excludes fjernBidrag and
     * registrerForsøg.
     */
    @JvmField val guard: Any = låsObjekt

    // Læser køen fra filen; en ulæselig fil slettes, og køen starter forfra
    @JvmName("readEntries")
    fun læsKø(): List<QueuedContribution> {
        // A missing file counts as an empty queue, not an error.
        if (!kø.exists()) return emptyList()
        return try {
            val json = JSONArray(kø.readText())
            (0 until json.length()).mapNotNull { i ->
                val objekt = json.optJSONObject(i) ?: return@mapNotNull null
                // A bad entry is dropped without failing the read: for
                // [{"id":"a"},{"id":"b","krop":"x"}], only b is returned, because optString gives
                // an empty string for a missing key.
                val id = objekt.optString("id").takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                val body = objekt.optString("krop").takeIf { it.isNotEmpty() }
                    ?: return@mapNotNull null
                // A missing "oprettet" or "forsoeg" field reads as 0.
                QueuedContribution(
                    id,
                    body,
                    objekt.optLong("oprettet"),
                    objekt.optInt("forsoeg")
                )
            }
        } catch (e: Exception) {
            log("kø-filen kunne ikke læses, starter forfra", e)
            try {
                // A failed delete is ignored, and the caller still gets an empty list.
                kø.delete()
            } catch (e2: Exception) {
                // Ikke mere at gøre
            }
            emptyList()
        }
    }

    @JvmName("writeEntries")
    fun skrivKø(liste: List<QueuedContribution>) {
        try {
            val json = JSONArray()
            for (bidrag in liste) {
                json.put(JSONObject().apply {
                    put("id", bidrag.contributionId)
                    put("krop", bidrag.body)
                    put("oprettet", bidrag.createdAt)
                    put("forsoeg", bidrag.attempts)
                })
            }
            // The JSON goes into a sibling ".tmp" file and is renamed over the queue file. If the
            // rename fails, the file is written directly and the temporary file is removed.
            val midlertidig = File(kø.parentFile, kø.name + ".tmp")
            midlertidig.writeText(json.toString())
            if (!midlertidig.renameTo(kø)) {
                kø.writeText(json.toString())
                midlertidig.delete()
            }
        } catch (e: Exception) {
            // Write errors are only logged, so callers cannot tell that the queue was not saved.
            log("kunne ikke skrive kø-filen", e)
        }
    }

    @JvmName("removeEntry")
    fun fjernBidrag(contributionId: String) = synchronized(låsObjekt) {
        // An id that is not in the queue still rewrites the same list unchanged.
        skrivKø(læsKø().filter { it.contributionId != contributionId })
    }

    // Tæller forsøget og opgiver bidraget, når det har nået MAX_FORSØG forsøg
    @JvmName("recordAttempt")
    fun registrerForsøg(contributionId: String) = synchronized(låsObjekt) {
        val liste = læsKø()
        // An unknown id writes nothing.
        val objekt = liste.firstOrNull { it.contributionId == contributionId } ?: return@synchronized
        val forsøg = objekt.attempts + 1
        // With MAX_FORSØG at 25, an entry holding 24 attempts is dropped on this call, while one
        // holding 23 is stored with 24.
        if (forsøg >= MAX_FORSØG) {
            log("opgiver bidrag efter $forsøg forsøg: ${objekt.contributionId}", null)
            skrivKø(liste.filter { it.contributionId != contributionId })
        } else {
            skrivKø(liste.map {
                if (it.contributionId == contributionId) QueuedContribution(it.contributionId, it.body, it.createdAt, it.attempts + 1) else it
            })
        }
    }

    private companion object {
        const val MAX_FORSØG = 25
    }
}

internal class PositionsKilde(private val context: Context) {
    private val systemLocationManager: LocationManager? =
        context.getSystemService(LocationManager::class.java)

    // Seneste fundne position sammen med tidspunktet, hvor den blev fundet
    private var positionCache: Pair<Location, Long>? = null

    // Bruger en position, der er yngre end HOLDBARHED_MS, og venter ellers op til fire sekunder på en ny
    internal suspend fun senestePosition(): Location? {
        // Either the fine or the coarse location permission is enough.
        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED
        ) {
            return null
        }
        val manager = systemLocationManager ?: return null
        val position = positionCache
        // Age is counted from when the entry was cached, not from the fix's own time.
        if (position != null && System.currentTimeMillis() - position.second < HOLDBARHED_MS) {
            return position.first
        }
        // Takes the newest last-known fix from the enabled gps or network provider that is under
        // three minutes old. A SecurityException falls through to a live request.
        val kendtPosition = try {
            listOf("gps", "network")
                .mapNotNull { udbyder ->
                    if (manager.isProviderEnabled(udbyder)) manager.getLastKnownLocation(udbyder) else null
                }
                .filter { System.currentTimeMillis() - it.time < HOLDBARHED_MS }
                .maxByOrNull { it.time }
        } catch (e: SecurityException) {
            null
        }
        if (kendtPosition != null) {
            // The cache timestamp is the current time, so a fix already 170 s old can be served
            // for another 180 s.
            positionCache = Pair(kendtPosition, System.currentTimeMillis())
            return kendtPosition
        }
        // After 4000 ms the wait gives up, returns null and leaves the cache as it was.
        val nyPosition = withTimeoutOrNull(4000L) {
            suspendCancellableCoroutine<Location?> { fortsættelse ->
                val lytter = object : LocationListener {
                    override fun onLocationChanged(location: Location) {
                        // The listener is removed after the first update, so only one location is
                        // delivered.
                        manager.removeUpdates(this)
                        if (fortsættelse.isActive) fortsættelse.resume(location)
                    }
                }
                // Falls back to "network" even when that provider is disabled. If the request
                // throws, the wait resumes with null.
                val udbyder = if (manager.isProviderEnabled("gps")) "gps" else "network"
                try {
                    manager.requestLocationUpdates(udbyder, 0L, 0f, lytter, Looper.getMainLooper())
                } catch (e: Exception) {
                    if (fortsættelse.isActive) fortsættelse.resume(null)
                    return@suspendCancellableCoroutine
                }
                // On timeout or cancellation, the listener is unregistered.
                fortsættelse.invokeOnCancellation { manager.removeUpdates(lytter) }
            }
        }
        if (nyPosition != null) {
            positionCache = Pair(nyPosition, System.currentTimeMillis())
        }
        return nyPosition
    }

    private companion object {
        const val HOLDBARHED_MS = 180_000L
    }
}
