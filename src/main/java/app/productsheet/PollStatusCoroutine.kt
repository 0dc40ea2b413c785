/*
 * Polls case status while any shown case is new or processing, replacing selectedPhotos with each
 * non-empty fetch and stopping once a fetch is empty or has nothing pending.
 */
package app.productsheet

import app.contribution.ScanCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private fun isPending(s: ScanCase): Boolean = s.status == "new" || s.status == "processing"

// Re-fetches every 6 seconds while any shown case is still being processed.
internal suspend fun runPollStatusCoroutine(v: ReviewViewModel) {
    try {
        while (v.selectedPhotos.value.any(::isPending)) {
            delay(6_000L)
            val fresh = withContext(Dispatchers.IO) { LoadSettings(v, null).n(Unit) as List<ScanCase> }
            if (fresh.isNotEmpty()) v.selectedPhotos.value = fresh
            if (fresh.isEmpty() || fresh.none(::isPending)) break
        }
    } finally {
        // Clearing hasLoaded here lets the next refresh start a new poll loop, even when this loop
        // is cancelled or throws.
        v.hasLoaded = false
    }
}
