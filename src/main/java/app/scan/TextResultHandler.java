/*
 * Success callback for ML Kit text recognition. It flattens the blocks of a Text result into one
 * TextFinding and resumes the waiting coroutine with it. Lines are visited block by block in the
 * order ML Kit returns them, and the three output lists grow together so their indexes stay
 * aligned.
 */
package app.scan;

import kotlinx.coroutines.CancellableContinuation;
import android.graphics.Rect;

import com.google.mlkit.vision.text.Text;

import java.util.ArrayList;
import java.util.Iterator;


import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class TextResultHandler implements Function1 {
    public final CancellableContinuation callback;

    public TextResultHandler(CancellableContinuation callback) {
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg) {
        Text text = ((Text) arg);
        ArrayList lines = new ArrayList();
        ArrayList boxes = new ArrayList();
        ArrayList angles = new ArrayList();
        Iterator<Text.TextBlock> blocks = text.getTextBlocks().iterator();
        while (blocks.hasNext()) {
            Iterator<Text.Line> lineIterator = blocks.next().getLines().iterator();
            while (lineIterator.hasNext()) {
                Text.Line line = lineIterator.next();
                String lineText = line.getText();
                // Trimming runs before the empty check, so a line made only of spaces counts as
                // empty.
                String trimmed = StringsKt.trim((CharSequence) lineText).toString();
                Rect boundingBox = line.getBoundingBox();
                // A line is skipped before anything is added, which keeps lines, boxes and angles
                // the same length.
                if (trimmed.length() == 0 || boundingBox == null) {
                    continue;
                }
                lines.add(trimmed);
                int[] box = new int[]{
                    boundingBox.left,
                    boundingBox.top,
                    boundingBox.right,
                    boundingBox.bottom
                };
                boxes.add(box);
                Object angleOrFailure;
                // getAngle may throw, and the throwable is wrapped as a Result failure instead of
                // escaping the callback.
                try {
                    angleOrFailure = line.getAngle();
                }
                catch (Throwable failure) {
                    angleOrFailure = ResultKt.createFailure(failure);
                }
                // A failed angle lookup counts as 0.
                Object angle = angleOrFailure;
                if (angle instanceof Result.Failure) {
                    angle = 0.0f;
                }
                angles.add(angle);
            }
        }
        Object finding = new TextFinding(lines, boxes, angles);
        ((CancellableContinuation) this.callback).resumeWith(finding);
        return Unit.INSTANCE;
    }
}
