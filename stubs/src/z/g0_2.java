// Stand-in for androidx.camera.core.impl.OptionsBundle / MutableOptionsBundle (u = insertOption, i = from).
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public class g0_2 {
    public final Map<c_2, Object> options = new LinkedHashMap<>();

    public void u(c_2 option, Object value) {
        options.put(option, value);
    }

    public static g0_2 i(g0_2 config) {
        g0_2 copy = new g0_2();
        copy.options.putAll(config.options);
        return copy;
    }
}
