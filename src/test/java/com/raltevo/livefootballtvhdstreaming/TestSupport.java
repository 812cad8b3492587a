package com.raltevo.livefootballtvhdstreaming;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.main.ApiClient;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import server.ApiServer;

/** Points the app's API client at a stand-in server on this machine and waits for its answers. */
public final class TestSupport {
    /**
     * Shared by every test in the JVM and created only once, so repeated calls reuse the same
     * server and port.
     */
    private static ApiServer sampleServer;

    /** The stand-in server with the sample data of stubs/server/data. */
    public static synchronized String sampleServer() throws Exception {
        if (sampleServer == null) {
            // Port 0 lets the system choose a free port. The data path resolves against the
            // working directory of the test run.
            sampleServer = new ApiServer(0, Path.of("stubs/server/data").toAbsolutePath());
        }
        return useServer(sampleServer.base);
    }

    /** A server whose channel list is the given text. */
    public static String serverWithLinks(String links) throws Exception {
        // Each call starts a separate server on its own temporary directory.
        Path data = Files.createTempDirectory("api");
        Files.writeString(data.resolve("links.json"), links);
        return useServer(new ApiServer(0, data).base);
    }

    public static String useServer(String base) {
        System.setProperty("api.base.url", base);
        // The property is set first and the cached client is cleared after it, so any client
        // needed from here on is built again.
        ApiClient.instance = null;
        return base;
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 20 ms, about 10 s. Each round idles the main looper so callbacks
        // posted to the main thread get to run.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
