package v0;

/** Stand-in for Compose UI's Modifier (c = then). */
public interface m_2 extends ui.Modifier {
    m_2 c(m_2 other);
}
