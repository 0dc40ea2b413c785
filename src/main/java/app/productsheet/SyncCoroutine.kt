package app.productsheet

import app.contribution.KemiPilotClient
import app.contribution.ScanRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSyncCoroutine(onDone: () -> Unit, onClose: () -> Unit, p: KemiPilotClient, record: ScanRecord) {
    // Both callbacks run only after the IO task returns, back on the caller's context.
    withContext(Dispatchers.IO) { syncTask(p, record) }
    onDone()
    onClose()
}
