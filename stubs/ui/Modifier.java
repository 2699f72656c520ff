package ui;

/** Stand-in: the readable name of Compose UI's Modifier; every value is a v0.m_2 at run time. */
public interface Modifier {
}
