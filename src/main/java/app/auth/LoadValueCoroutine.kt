package app.auth

import androidx.compose.runtime.MutableState
import app.contribution.ApiClient
import app.contribution.UserStats
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Henter dine tal i baggrunden og gemmer dem i tilstanden. */
class LoadValueCoroutine(
    private val repository: ApiClient,
    private val result: MutableState<UserStats?>,
) {
    /**
     * The fetch runs on the IO dispatcher; the state is assigned only after control returns to the
     * caller's context.
     */
    suspend fun run() {
        result.value = withContext(Dispatchers.IO) { fetchStats(repository) }
    }
}
