/*
 * Lets callers write Verdict.Retake(advice) and the like. Dismissed is one shared instance, while
 * Retake and AcceptMedNote create a new object on each call.
 */
package quality;

import app.scan.AcceptMedNote;
import app.scan.Dismissed;
import app.scan.Retake;

/**
 * Image-quality verdict of one photo: Retake, AcceptMedNote or Dismissed (each implements it).
 * ImageAnalyzer builds them as Verdict.Retake(advice), Verdict.AcceptMedNote()
 * and Verdict.Dismissed.
 */
public interface Verdict {
    /**
     * Every read of Dismissed yields the same object.
     */
    Dismissed Dismissed = app.scan.Dismissed.INSTANCE;

    static Retake Retake(String advice) {
        return new Retake(advice);
    }

    static AcceptMedNote AcceptMedNote() {
        return new AcceptMedNote();
    }
}
