/*
 * Runs a task for the record on IO, ignoring its result, then calls onDone and onClose in that
 * order.
 */
package app.productsheet

import app.contribution.ApiClient as KemiPilotClient
import app.contribution.ScanRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSyncCoroutine(onDone: () -> Unit, onClose: () -> Unit, p: KemiPilotClient, record: ScanRecord) {
    withContext(Dispatchers.IO) { ConfirmedSearchTask(p, record, null).n(Unit) }
    onDone()
    onClose()
}
