// Out of the build: the library kinds (default) that R8 merged into app.update.UpdateTask;
// the game never builds them. Moved here unchanged.
package app.update;

import f3.q_2;
import java.util.concurrent.ThreadPoolExecutor;

final class UpdateTaskLibraryKinds {
    Object e(Object p1, Object p2) {
        // Default is the only branch, so every kind takes this loading path.
        switch (kind) {
            default:
                a2.j_2 loader = (a2.j_2) this.receiver;
                u4.a_2 loaderCallback = (u4.a_2) this.callback;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
                try {
                    // The config comes from the loader's context. A null config is thrown inside
                    // the try, so it reaches the catch below like any other failure, and the
                    // callback is told of it.
                    q_2 config = a.a_2.n((Context) loader.e);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    f3.p_2 metadataLoader = (f3.p_2) config.a;
                    // The executor is set under the loader's lock before loading starts, so the
                    // load runs on it.
                    synchronized (metadataLoader.g) {
                        metadataLoader.i = threadPoolExecutor;
                    }
                    // Loading starts only after the executor is set, and the f3.j_2 passed in
                    // carries both the callback and the same pool.
                    config.a.j(new f3.j_2(loaderCallback, threadPoolExecutor));
                    break;
                } catch (Throwable th2) {
                    loaderCallback.D(th2);
                    // On failure the callback is told of the error and the pool is shut down,
                    // since no load will use it.
                    threadPoolExecutor.shutdown();
                    break;
                }
        }
    }
}
