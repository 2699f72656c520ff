package node;

/** Stand-in: readable names of the node setters in t1.e_2. */
public final class NodeSetters {
    public static final LayoutNodeFactory CONSTRUCTOR = t1.e_2.b;
    public static final NodeSetter SET_MODIFIER = t1.e_2.c;
    public static final NodeSetter SET_LOCALS = t1.e_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = t1.e_2.e;
    public static final NodeSetter SET_KEY_HASH = t1.e_2.f;
    public static final NodeAction ON_ATTACH = t1.e_2.g;
}
