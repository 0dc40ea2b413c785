/*
 * Uploads the chosen image URIs for an id on IO, clears the saving flag and sets a message built
 * from the count of images the upload reports.
 */
package app.productsheet

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.contribution.ApiClient as KemiPilotClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runUploadImagesCoroutine(images: List<Uri>, client: KemiPilotClient, id: String, context: Context, isSaving: MutableState<Boolean>, submitSuccessMessage: MutableState<String?>) {
    val uploaded = withContext(Dispatchers.IO) { PhotoUploader(images, client, id, context, null).n(Unit) as Int }
    isSaving.value = false
    // One upload gives "1 billede", three give "3 billeder"; a count of zero or less gives the
    // retry message instead.
    val message = if (uploaded > 0) "$uploaded billede${if (uploaded == 1) "" else "r"} tilf\u00F8jet - tak!" else "Kunne ikke sende billederne - pr\u00F8v igen."
    submitSuccessMessage.value = message
}
