/*
 * Reloads cases and scan records on IO with one of two loading flags raised, clears both flags and
 * hasPending, then starts the status poll if none is running.
 */
package app.productsheet

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun runRefreshCoroutine(showLoading: Boolean, v: ReviewViewModel) {
    if (showLoading) v.busy.value = true else v.loading.value = true
    val fetched = withContext(Dispatchers.IO) { LoadProfile(v, null).n(Unit) as List<app.contribution.ScanCase> }
    val fetchedSlots = withContext(Dispatchers.IO) { FetchRejectedCases(v, null).n(Unit) as List<app.contribution.ScanRecord> }
    // With showLoading set, a fetch where both lists are empty keeps the current lists; without it
    // the lists are replaced even when empty.
    if (fetched.isNotEmpty() || fetchedSlots.isNotEmpty() || !showLoading) {
        v.selectedPhotos.value = fetched
        v.slots.value = fetchedSlots
    }
    v.hasPending = false
    v.loading.value = false
    v.busy.value = false
    // hasLoaded stops a second poll loop from starting while one runs; the poll clears it when it
    // ends.
    if (!v.hasLoaded) {
        v.hasLoaded = true
        v.viewModelScope.launch { runPollStatusCoroutine(v) }
    }
}
