package appserver;

import java.io.IOException;

/** One server stand-in per test JVM, on the port Surefire gives the proxy settings; outside Robolectric's sandboxes. */
public final class TestServers {
    private static AppServer server;

    private TestServers() {
    }

    public static synchronized AppServer get() {
        if (server == null) {
            server = new AppServer();
            try {
                server.start(Integer.getInteger("http.proxyPort", 18089));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }
}
