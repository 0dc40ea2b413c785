/*
 * Sends a correction for a record with the chosen candidate on IO, then clears the saving flag and
 * either calls onSent or sets an error message.
 */
package app.productsheet

import androidx.compose.runtime.MutableState
import app.contribution.Candidate
import app.contribution.ApiClient as KemiPilotClient
import app.contribution.ScanRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSendCorrectionCoroutine(onSent: () -> Unit, rp: KemiPilotClient, rt: ScanRecord, candidate: Candidate, isSaving: MutableState<Boolean>, error: MutableState<String?>) {
    val success = withContext(Dispatchers.IO) { sendCorrectionTask(rp, rt, candidate) }
    // The flag is reset before the branch, so it clears on both success and failure.
    isSaving.value = false
    if (success) onSent() else error.value = "Kunne ikke sende rettelsen."
}
