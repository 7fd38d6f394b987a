/*
 * Tests call ensureStarted from setUp and awaitMain after each action whose answer arrives
 * asynchronously. The server's URL is kept in the eltaxi.server system property: ensureStarted
 * first reads it for a wished port, then overwrites it with the real URL.
 */
package com.example.eltaxi;

import android.os.Looper;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

import backend.BackendServer;

/** Starts the backend stand-in (stubs/server) once per JVM and pumps the main looper for Volley answers. */
final class TestBackend {
    /** Set once the stand-in runs; a System property because Robolectric may load this class in several loaders. */
    private static final String STARTED = "eltaxi.server.started";

    private TestBackend() {}

    static String ensureStarted() {
        // The JVM-wide Properties object serves as the lock, so callers from different class
        // loaders still start only one server.
        synchronized (System.getProperties()) {
            String running = System.getProperty(STARTED);
            if (running != null) return running;
            String wanted = System.getProperty("eltaxi.server");
            // A missing or empty property gives port 0, which means any free port. A URL without a
            // port gives -1, which is clamped to 0, and a URL ending in :8080 gives 8080.
            int port = wanted == null || wanted.isEmpty() ? 0 : Math.max(URI.create(wanted).getPort(), 0);
            BackendServer server;
            try {
                server = BackendServer.start(port);
            } catch (IllegalStateException portTaken) {
                // When start throws IllegalStateException for the wished port, a free port is used
                // instead.
                server = BackendServer.start(0);
            }
            System.setProperty("eltaxi.server", server.url());
            System.setProperty(STARTED, server.url());
            return server.url();
        }
    }

    /** Live Volley dispatcher threads: each request queue starts five and holds them until it is stopped. */
    static long volleyThreads() {
        return Thread.getAllStackTraces().keySet().stream()
                .filter(t -> t.getClass().getName().startsWith("com.android.volley.")).count();
    }

    /** Idles the main looper until condition holds; fails after about 10 s. */
    static void awaitMain(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("condition not met within 10 s");
            try {
                // The pause gives the server and Volley threads time to produce the answer that
                // the next idle() delivers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
