/*
 * Supplies a Size; the continuation parameter and Object return follow Kotlin's suspend-function
 * form.
 */
package layout.size;

import resolve.SizeContinuation;

public interface SizeProvider {
    Object getSize(SizeContinuation continuation);
}
