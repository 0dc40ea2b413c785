/*
 * Runs a candidate search for the current query text and publishes the list to results.
 */
package app.productsheet

import androidx.compose.runtime.MutableState
import app.contribution.ApiClient as KemiPilotClient
import app.contribution.Candidate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runSearchCoroutine(query: MutableState<String>, results: MutableState<List<Candidate>>, p: KemiPilotClient) {
    // A query shorter than two characters after trimming, such as " a ", skips the network call
    // and clears the results.
    val list = if (query.value.trim().length < 2) emptyList() else withContext(Dispatchers.IO) { SearchApiCall(p, query, null).n(Unit) as List<Candidate> }
    results.value = list
}
