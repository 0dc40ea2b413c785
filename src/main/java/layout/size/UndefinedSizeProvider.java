/*
 * SizeProvider that returns Size.UNDEFINED_SIZE immediately and ignores the continuation. Any two
 * instances compare equal and share the hash of UNDEFINED_SIZE, so they are interchangeable as map
 * keys.
 */
package layout.size;

import resolve.SizeContinuation;

public final class UndefinedSizeProvider implements SizeProvider {
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UndefinedSizeProvider) {
            UndefinedSizeProvider undefinedSizeProvider = (UndefinedSizeProvider) obj;
            undefinedSizeProvider.getClass();
            if (Size.UNDEFINED_SIZE.equals(Size.UNDEFINED_SIZE)) {
                return true;
            }
        }
        return false;
    }

    @Override // layout.size.SizeProvider
    public final Object getSize(SizeContinuation continuation) {
        return Size.UNDEFINED_SIZE;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Size.UNDEFINED_SIZE.hashCode();
    }
}
