package a2;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Compose's semantics modifier: the block fills a property map. */
public final class n_2 {
    public static v0.m_2 a(v0.m_2 modifier, r4.l_2 properties) {
        Map<String, Object> map = new LinkedHashMap<>();
        properties.g(map);
        return standin.Mod.then(modifier, "semantics", map);
    }
}
