/*
 * Handles a two-step code login, and codeSent chooses the step. A successful code request sets
 * codeSent to true, so the next run verifies codeInput instead. Each call runs on the IO
 * dispatcher, then isLoading is cleared and either the login state or the error is set, with an
 * event logged.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.contribution.AccountPrefs
import app.contribution.ApiClient
import app.contribution.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Logger ind eller sender kode i baggrunden. */
class LoginCoroutine(
    private val analytics: Navigator,
    private val prefs: AccountPrefs,
    private val codeSent: MutableState<Boolean>,
    private val repository: ApiClient,
    private val emailInput: MutableState<String>,
    private val isLoading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val codeInput: MutableState<String>,
    private val loggedIn: MutableState<Boolean>,
) {
    suspend fun run() {
        if (codeSent.value == true) {
            // Step two: verify the code and store the returned token.
            val result = withContext(Dispatchers.IO) { VerifyCodeCoroutine(null, emailInput, codeInput, repository).n(Unit) as app.contribution.LoginResult }
            isLoading.value = false
            val token = result.token
            // The token is copied to a local val so the null check smart-casts it for putString.
            if (result.ok && token != null) {
                with(prefs.preferences) {
                    edit().putString("bruger_token", token).apply()
                    edit().putString("email", result.email).apply()
                    edit().putString("navn", result.name).apply()
                }
                loggedIn.value = true
                analytics.logEvent("login", "ok")
            } else {
                error.value = result.error
                // The event gets at most the first 60 characters of the error, or null when there
                // is no error.
                analytics.logEvent("login", "afvist", result.error?.take(60))
            }
            // This return keeps a verify run from falling through into a new code request.
            return
        }

        // Step one: ask for a code to be sent.
        val result = withContext(Dispatchers.IO) { RequestCodeCoroutine(repository, emailInput, null).n(Unit) as app.contribution.LoginResult }
        isLoading.value = false
        if (result.ok) {
            codeSent.value = true
            analytics.logEvent("login", "kode_sendt")
        } else {
            error.value = result.error
            analytics.logEvent("login", "kode_fejl", result.error?.take(60))
        }
    }
}
