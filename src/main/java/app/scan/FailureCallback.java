/*
 * Task failure listener that resumes a suspended coroutine instead of passing the exception on.
 * Mode 0 resumes with null, and any other mode resumes with a TextFinding of empty lists.
 */
package app.scan;

import kotlinx.coroutines.CancellableContinuation;
import com.google.android.gms.tasks.OnFailureListener;


import kotlin.collections.EmptyList;

public final class FailureCallback implements OnFailureListener {
    public final int mode;
    public final CancellableContinuation sink;

    public FailureCallback(CancellableContinuation sink, int mode) {
        this.mode = mode;
        this.sink = sink;
    }

    @Override
    public final void onFailure(Exception e) {
        switch (mode) {
            case 0:
            {
                ((CancellableContinuation) this.sink).resumeWith(null);
                break;
            }

            default:
            {
                // One empty list fills all three fields, so callers see no lines, boxes or angles.
                java.util.List emptyList = EmptyList.INSTANCE;
                Object obj = new TextFinding(emptyList, emptyList, emptyList);
                ((CancellableContinuation) this.sink).resumeWith(obj);
                break;
            }
        }
    }
}
