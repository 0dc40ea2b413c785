/*
 * Submits a fraction and optional comment for a scan case on IO, then clears the submitting flag;
 * only on success does it mark the case submitted and hide the form.
 */
package app.productsheet

import androidx.compose.runtime.MutableState
import app.contribution.ApiClient as KemiPilotClient
import app.contribution.ScanCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSubmitCoroutine(client: KemiPilotClient, inputState: ScanCase, fraction: String, comment: String?, isSubmitting: MutableState<Boolean>, submitted: MutableState<Boolean>, showForm: MutableState<Boolean>) {
    val success = withContext(Dispatchers.IO) { CaseFractionTask(client, inputState, fraction, comment, null).n(Unit) as Boolean }
    isSubmitting.value = false
    // On failure submitted and showForm keep their current values, so the form stays shown.
    if (success) {
        submitted.value = true
        showForm.value = false
    }
}
