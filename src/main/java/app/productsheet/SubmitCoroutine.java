package app.productsheet;

import app.contribution.ApiClient;
import app.contribution.ScanCase;

/** Launch block of runSubmitCoroutine. */
public final class SubmitCoroutine implements P3.e_2 {
    public final ApiClient client;
    public final ScanCase scanCase;
    public final String fraction;
    public final String comment;
    public final q0.V_2 isSubmitting;
    public final q0.V_2 submitted;
    public final q0.V_2 showForm;

    public SubmitCoroutine(ApiClient client, ScanCase scanCase, String fraction, String comment, q0.V_2 isSubmitting, q0.V_2 submitted, q0.V_2 showForm, H3.d_2 continuation) {
        this.client = client;
        this.scanCase = scanCase;
        this.fraction = fraction;
        this.comment = comment;
        this.isSubmitting = isSubmitting;
        this.submitted = submitted;
        this.showForm = showForm;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return SubmitCoroutineKt.runSubmitCoroutine(this.client, this.scanCase, this.fraction, this.comment, this.isSubmitting, this.submitted, this.showForm, (kotlin.coroutines.Continuation) continuation);
    }
}
