package t;

/** Stand-in for Compose's BoxScope (a = align). */
public interface t_2 {
    v0.m_2 a(v0.e_2 alignment);
}
