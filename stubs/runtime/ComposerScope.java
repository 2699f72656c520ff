package runtime;

/** Stand-in: a readable name of Compose's Composer (shouldExecute, skipToGroupEnd). */
public interface ComposerScope {
    boolean shouldRender(int force, boolean changed);

    void skipGroup();
}
