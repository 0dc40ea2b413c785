package app.productsheet

import androidx.compose.runtime.MutableState
import app.contribution.ApiClient
import app.contribution.Candidate
import app.contribution.ScanRecord

// Sends a "rejected" verdict for the record's answer through the contribution queue, with the trimmed comment when there is one.
internal fun saveTask(d: ApiClient, record: ScanRecord, message: MutableState<String?>): Boolean =
    ApiClient.submitVerdict(d, "rejected", record.cid, null, message.value?.trim()?.ifEmpty { null }, 0)

// Sends a "corrected" verdict: the record's answer was wrong, the picked candidate is right.
internal fun sendCorrectionTask(rp: ApiClient, rt: ScanRecord, candidate: Candidate): Boolean =
    ApiClient.submitVerdict(rp, "corrected", rt.cid, candidate.cid, 0)
