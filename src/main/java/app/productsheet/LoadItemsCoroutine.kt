/*
 * Fetches scan records on IO; an empty result sets hasPending, otherwise the records are appended
 * to slots, and submitting is cleared either way.
 */
package app.productsheet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runLoadItemsCoroutine(v: ReviewViewModel) {
    val result = withContext(Dispatchers.IO) { FetchFirstCase(v, null).n(Unit) as List<app.contribution.ScanRecord> }
    if (result.isEmpty()) v.hasPending = true else v.slots.value = v.getSlots() + (result)
    v.submitting.value = false
}
