/*
 * Holds one case: its id, kind, status, timestamps, urgent flag and error, the photo lists, the
 * answers and optional guidance. findVerdict walks the answers in list order through a filter and
 * returns the first verdict that CaseAnswer.toVerdict produces, so the order of the answers
 * decides which verdict wins. equals, hashCode and toString cover all thirteen fields.
 */
package app.contribution;

import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;
import com.google.android.gms.internal.mlkit_vision_barcode.b_2;
import functions.SharedLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.ObjectUtils;

/**
 * En sag med dens fotos, svar og eventuel vejledning.
 */
public final class ScanCase {

    /**
     * id, kind, status and created are compared and hashed through their own methods, so they must
     * be non-null; finished and error may be null.
     */
    public final String id;
    public final String kind;
    public final String status;
    public final String created;
    public final String finished;
    public final boolean urgent;
    public final String error;
    /**
     * The four photo fields arrive as List and are stored as Object; they must be non-null because
     * equals and hashCode call their methods.
     */
    public final Object photos;
    public final Object photoUrls;
    public final Object photoCrops;
    public final Object photoRotations;
    /**
     * Holds CaseAnswer elements, because findVerdict casts each item it reads to CaseAnswer.
     */
    public final ArrayList answers;
    /**
     * May be null, in which case it adds 0 to hashCode.
     */
    public final Guidance guidance;

    public ScanCase(String id, String kind, String status, String created, String finished, boolean urgent,
            String error, List photos, List photoUrls, List photoCrops, List photoRotations,
            ArrayList answers, Guidance guidance) {
        this.id = id;
        this.kind = kind;
        this.status = status;
        this.created = created;
        this.finished = finished;
        this.urgent = urgent;
        this.error = error;
        this.photos = photos;
        this.photoUrls = photoUrls;
        this.photoCrops = photoCrops;
        this.photoRotations = photoRotations;
        this.answers = answers;
        this.guidance = guidance;
    }

    /**
     * Den første vurdering blandt de udvalgte svar, eller null.
     */
    public final CaseVerdict findVerdict() {
        // SharedLambda(1) is the predicate that picks which answers are considered; answers it
        // rejects are never turned into verdicts.
        SharedLambda answerFilter = new SharedLambda(1);
        // The sequence is lazy, so filtering and toVerdict stop at the first answer that yields a
        // verdict.
        Iterator iterator = SequencesKt.filter(CollectionsKt.asSequence(answers), answerFilter).iterator();
        CaseVerdict verdict;
        while (iterator.hasNext()) {
            verdict = ((CaseAnswer) iterator.next()).toVerdict();
            // Answers below tier 2, without a payload or without a fraction give null and are
            // skipped; an empty list, or one with no match, returns null.
            if (verdict != null) {
                return verdict;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScanCase)) {
            return false;
        }
        ScanCase other = (ScanCase) o;
        if (!this.id.equals(other.id)) {
            return false;
        }
        if (!this.kind.equals(other.kind)) {
            return false;
        }
        if (!this.status.equals(other.status)) {
            return false;
        }
        if (!this.created.equals(other.created)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finished, other.finished)) {
            return false;
        }
        if (this.urgent != other.urgent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!this.photos.equals(other.photos)) {
            return false;
        }
        if (!this.photoUrls.equals(other.photoUrls)) {
            return false;
        }
        if (!this.photoCrops.equals(other.photoCrops)) {
            return false;
        }
        if (!this.photoRotations.equals(other.photoRotations)) {
            return false;
        }
        if (!this.answers.equals(other.answers)) {
            return false;
        }
        return Intrinsics.areEqual(this.guidance, other.guidance);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with 31 in equals order, with 0 added for a null finished, error or
        // guidance.
        int result = b_2.c(b_2.c(b_2.c(this.id.hashCode() * 31, 31, this.kind), 31, this.status), 31, this.created);
        String finished = this.finished;
        int withUrgent = ObjectUtils.mixBoolean((result + (finished == null ? 0 : finished.hashCode())) * 31, 31,
                this.urgent);
        String error = this.error;
        int withError = (withUrgent + (error == null ? 0 : error.hashCode())) * 31;
        int withPhotos = (this.photos.hashCode() + withError) * 31;
        int withPhotoUrls = (this.photoUrls.hashCode() + withPhotos) * 31;
        int withPhotoCrops = (this.photoCrops.hashCode() + withPhotoUrls) * 31;
        int withPhotoRotations = (this.photoRotations.hashCode() + withPhotoCrops) * 31;
        int withAnswers = (this.answers.hashCode() + withPhotoRotations) * 31;
        Guidance guidance = this.guidance;
        return withAnswers + (guidance != null ? guidance.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Case(id=" + this.id + ", kind=" + this.kind + ", status=" + this.status + ", created=" + this.created + ", finished=" + this.finished + ", urgent=" + this.urgent + ", error=" + this.error + ", photos=" + this.photos + ", photoUrls=" + this.photoUrls + ", photoCrops=" + this.photoCrops + ", photoRotations=" + this.photoRotations + ", answers=" + this.answers + ", guidance=" + this.guidance + ")";
    }
}
