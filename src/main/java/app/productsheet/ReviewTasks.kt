package app.productsheet

import androidx.compose.runtime.MutableState
import app.contribution.ApiClient
import app.contribution.Candidate
import app.contribution.ScanRecord
import org.json.JSONObject

// Sends a "rejected" verdict for the record's answer, with the trimmed comment when there is one.
internal fun saveTask(d: ApiClient, record: ScanRecord, message: MutableState<String?>): Boolean {
    val token = d.getToken() ?: return false
    val body = JSONObject().put("verdict", "rejected")
    if (record.cid != null) body.put("predicted_cid", record.cid)
    val comment = message.value?.trim()
    if (!comment.isNullOrEmpty()) body.put("comment", comment)
    body.put("client_version", "android-2.1.8")
    return d.sendContribution(token, body)
}

// Sends a "corrected" verdict: the record's answer was wrong, the picked candidate is right.
internal fun sendCorrectionTask(rp: ApiClient, rt: ScanRecord, candidate: Candidate): Boolean =
    ApiClient.submitVerdict(rp, "corrected", rt.cid, candidate.cid, 0)
