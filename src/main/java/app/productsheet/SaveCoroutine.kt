/*
 * Runs the save task on IO, then back in the caller's context clears the saving flag and calls
 * onDone before onClose.
 */
package app.productsheet

import androidx.compose.runtime.MutableState
import app.contribution.ApiClient as KemiPilotClient
import app.contribution.ScanRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSaveCoroutine(onDone: () -> Unit, onClose: () -> Unit, d: KemiPilotClient, record: ScanRecord, message: MutableState<String?>, isSaving: MutableState<Boolean>) {
    // The task's result is not used here; it is handed message to report through.
    withContext(Dispatchers.IO) { saveTask(d, record, message) }
    isSaving.value = false
    onDone()
    onClose()
}
