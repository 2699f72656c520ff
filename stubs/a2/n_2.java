package a2;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's semantics modifier: the block fills a property map. */
public final class n_2 {
    public static v0.m_2 a(v0.m_2 modifier, Function1 properties) {
        Map<String, Object> map = new LinkedHashMap<>();
        properties.invoke(map);
        return standin.Mod.then(modifier, "semantics", map);
    }
}
