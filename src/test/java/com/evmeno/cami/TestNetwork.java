package com.evmeno.cami;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import camiservice.CamiService;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

/** The CamiService stub on the proxy port, and servers that give one fixed answer. */
public final class TestNetwork implements AutoCloseable {
    private static boolean started;

    /** Runs the stub on the port that the proxy setting names, once for all tests. */
    public static synchronized void startCamiService() throws IOException {
        if (!started) {
            CamiService.start(Integer.getInteger("http.proxyPort"));
            started = true;
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 seconds. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            Thread.sleep(20);
            // Advances the clock too, for delayed work such as Picasso's batched completion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private final HttpServer server;
    private final String proxyPort = System.getProperty("http.proxyPort");
    private final AtomicInteger answered = new AtomicInteger();

    /** Points the proxy setting at a server that answers every request with status and body. */
    public TestNetwork(int status, String body) throws IOException {
        final byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
            answered.incrementAndGet();
        });
        server.start();
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
    }

    /** Waits for the answer, then lets the app handle it on the main thread. */
    public void awaitHandled() throws InterruptedException {
        idleUntil(() -> answered.get() > 0);
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            // Advances the clock too, for delayed work such as Picasso's batched completion.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Override
    public void close() {
        System.setProperty("http.proxyPort", proxyPort);
        server.stop(0);
    }
}
