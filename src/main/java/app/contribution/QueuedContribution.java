/*
 * Immutable record of one stored contribution: the client_id string set by submitVerdict, the
 * serialized JSON body, the creation time in epoch milliseconds and an attempt count.
 * submitVerdict creates entries with zero attempts. flushQueue reads createdAt for the 14-day
 * cutoff and passes contributionId to removeEntry and recordAttempt.
 */
package app.contribution;

import format.FormatHelpers;
import helpers.BuilderHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class QueuedContribution {
    public final int attempts;
    public final String body;
    public final long createdAt;
    public final String contributionId;

    public QueuedContribution(String contributionId, String body, long createdAt, int attempts) {
        this.contributionId = contributionId;
        this.body = body;
        this.createdAt = createdAt;
        this.attempts = attempts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueuedContribution)) {
            return false;
        }
        QueuedContribution queuedContribution = (QueuedContribution) obj;
        if (!Intrinsics.areEqual(this.contributionId, queuedContribution.contributionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, queuedContribution.body)) {
            return false;
        }
        if (this.createdAt != queuedContribution.createdAt) {
            return false;
        }
        // Equality covers all four fields, so the same id with a different attempt count compares
        // unequal; queue removal goes by id, not by equals.
        return this.attempts == queuedContribution.attempts;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.attempts) + BuilderHelpers.addLongHash(this.createdAt, com.google.android.gms.internal.mlkit_vision_barcode.b_2.c(this.contributionId.hashCode() * 31, 31, this.body), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Post(id=");
        sb.append(this.contributionId);
        sb.append(", krop=");
        sb.append(this.body);
        sb.append(", oprettet=");
        sb.append(this.createdAt);
        sb.append(", forsoeg=");
        return FormatHelpers.appendLast(sb, this.attempts, ")");
    }
}
