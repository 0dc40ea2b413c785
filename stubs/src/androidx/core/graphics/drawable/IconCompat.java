// Stand-in for androidx.core.graphics.drawable.IconCompat (a = mType, b = mObj1; a(int) = createWithResource, b() = getResId).
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public int a = -1;
    public Object b;
    public int resId;

    /**
     * Only the id is kept here, while IconCompat also stores the resource package.
     */
    public static IconCompat a(int resId) {
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.resId = resId;
        return icon;
    }

    public int b() {
        if (a == -1) {
            return ((android.graphics.drawable.Icon) b).getResId();
        }
        if (a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }
}
