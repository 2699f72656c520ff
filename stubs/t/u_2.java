package t;

/** Stand-in for Compose's BoxScopeInstance. */
public class u_2 implements t_2 {
    public static final u_2 a = new u_2();

    @Override
    public final v0.m_2 a(v0.e_2 alignment) {
        // Builds a lone align modifier, whereas Compose's align extends a receiver modifier.
        return new standin.Mod("align", alignment.toString());
    }
}
