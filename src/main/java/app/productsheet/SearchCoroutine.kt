package app.productsheet

import androidx.compose.runtime.MutableState
import app.contribution.KemiPilotClient
import app.contribution.ScanRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSearchCoroutine(query: MutableState<String>, results: MutableState<List<ScanRecord>>, p: KemiPilotClient) {
    // Queries under two characters after trimming skip the call and clear the results.
    val list = if (query.value.trim().length < 2) emptyList() else withContext(Dispatchers.IO) { searchApiCall(p, query) }
    results.value = list
}
