package de.mellevex.littiles;

import java.io.File;

import updateserver.UpdateServer;

/** The update server stand-in for the tests: one per test JVM on this machine's port 443, serving target/release. */
final class UpdateHost {
    static final File RELEASE = new File("target/release");
    private static UpdateServer server;

    static synchronized UpdateServer serve(File releaseFolder) throws Exception {
        if (server == null) {
            server = new UpdateServer(443, releaseFolder, new File("target/keys/server.p12"), "changeit");
        }
        server.releaseFolder = releaseFolder;
        server.rewrite = json -> json;
        server.manifestRequests.set(0);
        return server;
    }
}
