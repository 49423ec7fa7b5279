/*
 * Each getDataFromURL call starts its own thread, adds the encoded parameters, sends a GET and
 * reads the whole body. The body and any error are then posted through one shared main-looper
 * Handler to the caller's handler. Calls are not queued, so answers may arrive in any order.
 */
package com.evmeno.cami.manager;

import android.os.Handler;
import android.os.Looper;

import com.evmeno.cami.http.JsonHttpResponseHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Runs GET requests on a background thread and hands each answer to its handler on the main
 * thread. HttpURLConnection honours the system's proxy settings.
 */
public class NetworkManager
{
    private static NetworkManager instance;
    /**
     * Bound to the main looper rather than the creating thread's, so the singleton can be built
     * from any thread and answers still run on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized so two threads asking at once cannot create two instances.
     */
    public static synchronized NetworkManager getInstance() {
        if (instance == null) {
            instance = new NetworkManager();
        }
        return instance;
    }

    /**
     * params, when not null, are added to the URL's query.
     */
    public void getDataFromURL(final String url, final Map<String, String> params, final JsonHttpResponseHandler handler) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                Throwable error = null;
                try {
                    StringBuilder fullUrl = new StringBuilder(url);
                    if (params != null) {
                        for (Map.Entry<String, String> param : params.entrySet()) {
                            fullUrl.append(fullUrl.indexOf("?") < 0 ? '?' : '&').append(URLEncoder.encode(param.getKey(), "UTF-8"))
                                    .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                        }
                    }
                    HttpURLConnection connection = (HttpURLConnection) new URL(fullUrl.toString()).openConnection();
                    try {
                        int status = connection.getResponseCode();
                        // From 400 up the error stream is read; it can be null, which leaves the
                        // body null.
                        InputStream in = status < HttpURLConnection.HTTP_BAD_REQUEST ? connection.getInputStream() : connection.getErrorStream();
                        body = in == null ? null : read(in);
                        // The error body is kept, so a 404 reaches the handler as IOException
                        // "HTTP 404" together with the server's text.
                        if (status >= HttpURLConnection.HTTP_BAD_REQUEST) {
                            error = new IOException("HTTP " + status);
                        }
                    } finally {
                        // In finally, so the connection is closed even when reading the body
                        // throws.
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    // Covers a malformed URL, a failed connection and a failed read; the body then
                    // stays null.
                    error = e;
                }
                final String responseBody = body;
                final Throwable responseError = error;
                // The worker thread never touches the handler itself; only the main thread calls
                // sendResponseMessage.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        handler.sendResponseMessage(responseBody, responseError);
                    }
                });
            }
        }).start();
    }

    private static String read(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            // Bytes are decoded once at the end, so a multi-byte UTF-8 character split across two
            // reads still decodes whole.
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
