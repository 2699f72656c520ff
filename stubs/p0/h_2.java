package p0;

/** Stand-in for Compose's PersistentCompositionLocalMap; no local is ever provided. */
public class h_2 {
}
