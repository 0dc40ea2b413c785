// Stand-in for an R8-merged class: datatransport's MetadataBackendRegistry.BackendFactoryProvider (ctor (Context), k) + Compose's LazyListInterval (H2's part).
package h0;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

public final class t_2 {
    public Context context;

    public t_2(Context context) {
        this.context = context;
    }

    /** LazyListInterval (H2's part): key and contentType functions and the item content (LazyItemScope, index, composer, changed). */
    public Object key, type, item;

    public t_2(Object key, Object type, Object item) {
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public Object getItem() {
        return item;
    }

    /** The CCT backend is the only one registered, under the name "cct". */
    public CctBackendFactory k(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
