/*
 * Decodes and rotates a captured photo, logs its verdict to analytics, and then either stops with
 * advice or sends it on. When it goes on, it embeds metadata, gets a token for the bytes, and
 * appends a PhotoInput to the view model's photo list. It then republishes the scan result and the
 * list of photo keys. Each early return and the normal end clear the busy flag.
 */
package app.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Analyserer et foto, sender det og tilføjer det til fotolisten. */
internal class PhotoSubmitJob(
    private val state: ScanViewModel,
    private val bytes: ByteArray
) {
    suspend fun run() {
        val s = state
        var bytes = bytes
        val photos = s.photos
        // Decoding runs on the default dispatcher; a null result ends the job before analytics or
        // upload.
        val photo = withContext(Dispatchers.Default) {
            ImageAnalyzer.decodeAndRotate(
                bytes
            )
        } ?: run {
            s.setBusy(false)
            s.setStatusText("Billedet blev ikke gemt. Prøv igen.")
            return
        }
        val a = s.getAnalytics()
        val v = photo.verdict
        if (a != null) {
            val utfald: String
            if (v is Dismissed) {
                utfald = "modtaget"
            } else if (v is AcceptMedNote) {
                utfald = "modtaget_med_note"
            } else {
                if (v !is Retake) throw NoWhenBranchMatchedException()
                val rak = v.advice
                // Advice is matched by substring in this order, so advice containing both "mørkt"
                // and "Uskarpt" is logged as "moerkt".
                utfald = if (rak.contains("mørkt")) {
                    "moerkt"
                } else if (rak.contains("Uskarpt")) {
                    "uskarpt"
                } else if (rak.contains("Genskin")) {
                    "genskin"
                } else {
                    "andet"
                }
            }
            var ord = 0
            // Each line adds its count of space-separated pieces: lines "a b" and "c" give 3, and
            // an empty line still adds 1.
            for (linje in photo.ocrLines) ord += linje.split(' ').size
            // photoCount() + 1 numbers the photo being submitted, since it has not been added yet.
            a.track(
                "foto",
                utfald,
                null as Long?,
                ("ord=" + ord + " linjer=" + photo.ocrLines.size + " stregkode=" + (photo.barcode != null) + " foto=" + (s.photoCount() + 1))
            )
        }
        // Retake returns after analytics, so these photos are tracked but never uploaded;
        // AcceptMedNote only shows a note and continues.
        if (v is Retake) {
            s.setBusy(false)
            s.setStatusText(v.advice)
            return
        }
        if (v is AcceptMedNote) {
            s.setStatusText(
                "Kun få ord kunne læses. Send den gerne — et billede tættere på etiketten giver ofte et bedre svar."
            )
        }
        val leder = s.getRepository()
        if (leder != null) {
            // Ved fejl sendes billedet uden ekstra metadata
            val med = withContext(Dispatchers.IO) {
                try {
                    PhotoMetadataWriter.INSTANCE.embedMetadata(
                        bytes,
                        (leder.read() as Provenance)
                    )
                } catch (_: Throwable) {
                    bytes
                }
            }
            if (med != null) bytes = med
        }
        // A null token aborts without adding the photo.
        val token = withContext(Dispatchers.IO) {
            TokenVerifier(
                s,
                bytes, null
            ).n(Unit) as String?
        } ?: run {
            s.setBusy(false)
            s.setStatusText("Billedet kunne ikke sendes. Tjek forbindelsen og prøv igen.")
            return
        }
        val stillingsNavn = SurfaceGuidance.surfaces
        // The surface comes from the number of photos already listed, clamped to the last entry:
        // with three surfaces, the fifth photo (size 4) gets index 2.
        val surface = stillingsNavn[photos.size.coerceIn(
            0,
            stillingsNavn.size - 1
        )].name
        photos.add(
            PhotoInput(
                token,
                surface,
                photo.barcode,
                photo.ocrLines,
                photo.lineBoxes,
                photo.crop,
                photo.orientation,
                photo.imageHeight
            )
        )
        // This runs after the add, so the new photo is already in the list.
        s.getResult().setValue(withContext(Dispatchers.Default) { ScanAnalyzer(s, null).n(Unit) as Tier1Result })
        val n = photos
        val arr = ArrayList<String>(n.size)
        for (p in n) arr.add((p as PhotoInput).key)
        s.getPhotoList().setValue(arr)
        s.setBusy(false)
    }
}
