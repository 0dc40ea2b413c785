/*
 * A predicate over CaseAnswer. Tier 1 gives false, and tier 2 or higher gives true.
 */
package functions;

import app.contribution.CaseAnswer;

import kotlin.jvm.functions.Function1;

/** The app's shared predicate lambda; classId 1 keeps the case answers of tier 2 or higher. */
public final class SharedLambda implements Function1 {
    public final int classId;

    public SharedLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj) {
        // classId is never read, so every instance applies this same test.
        return Boolean.valueOf(((CaseAnswer) obj).tier >= 2);
    }
}
