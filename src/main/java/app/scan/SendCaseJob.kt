/*
 * Uploads the case on the IO dispatcher and clears busy whatever the outcome. On a null reply it
 * shows a retry message. Otherwise it stores the reply and the case name, logs analytics and calls
 * onDone.
 */
package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sender sagen og gemmer svaret; kalder onDone ved succes. */
internal class SendCaseJob(
    private val state: ScanViewModel,
    private val caseName: String,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        val s = state
        val svar = withContext(Dispatchers.IO) { CaseUploader(s, caseName, null).n(Unit) as String? }
        s.setBusy(false)
        if (svar == null) {
            s.setStatusText("Kunne ikke sende. Tjek forbindelsen og prøv igen.")
            return
        }
        s.getErrorText().setValue(svar)
        s.getLastError().setValue(caseName)
        val a = s.getAnalytics()
        a?.track("ai", "case_" + caseName, null, "" + s.photoCount() + " fotos")
        // onDone is reached only after a non-null reply has been stored.
        onDone()
    }
}
