/*
 * Runs the account deletion call on the IO dispatcher and then updates the shared Compose state.
 * The loading and busy flags are cleared whatever the outcome. Only a true result clears stored
 * preferences and resets the session state, while false only sets a retry message.
 */
package app.auth

import androidx.compose.runtime.MutableState
import app.contribution.AccountPrefs
import app.contribution.ApiClient
import app.contribution.Navigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sletter kontoen hos serveren, og kun derefter ryddes appen og vendes tilbage til login. */
class DeleteAccountCoroutine(
    private val prefs: AccountPrefs,
    private val analytics: Navigator,
    private val repository: ApiClient,
    private val isLoading: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val isLoggedIn: MutableState<Boolean>,
    private val hasAccount: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val token: MutableState<String?>,
    private val message: MutableState<String?>,
) {
    suspend fun run() {
        val ok = withContext(Dispatchers.IO) { DeleteAccountRequest(repository, null).n(Unit) as Boolean }
        // Both flags are reset before the branch so the screen stops waiting on success and
        // failure alike.
        isLoading.value = false
        isBusy.value = false
        if (ok) {
            // The account and its online data are gone — wipe everything here.
            prefs.preferences.edit().clear().apply()
            isLoggedIn.value = false
            hasAccount.value = false
            email.value = ""
            // The token is reset to null, not to an empty string as the email is.
            token.value = null
            message.value = "Din konto og dine data er slettet."
            analytics.logEvent("login", "konto_slettet")
        } else {
            message.value = "Kunne ikke slette lige nu. Prøv igen, eller skriv til kontakt@support.example."
        }
    }
}
