package backhandler;

/** Stand-in for activity-compose's setContent: composes the content as the activity's screen. */
public final class BackHandlers {
    public static void install(activity.ComponentActivity activity, composable.ComposableLambdaImpl content) {
        standin.Composition.setContent(activity, content);
    }
}
