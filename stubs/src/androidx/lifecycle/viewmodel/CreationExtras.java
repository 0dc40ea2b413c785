package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX CreationExtras: values keyed by CreationExtras.Key. */
public abstract class CreationExtras {
    /**
     * Unlike AndroidX, no Empty instance or MutableCreationExtras exists here.
     */
    protected final Map<Key, Object> map = new LinkedHashMap<>();

    public Object get(Key key) {
        return map.get(key);
    }

    public interface Key {
    }
}
