package com.briveren.qdnk;

import com.briveren.qdnk.stubserver.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Starts the backend stand-in (stubs/, StubServer) on a free port once for the tests and points
 * the app at it through the system property rsh.server. Call start() before the first screen or
 * helper that talks to the server is created; each call puts the server back to its seed state.
 */
public final class TestServer {
    private static String url;

    private TestServer() {
    }

    /** Starts the server the first time (else resets it), sets rsh.server and returns it ("http://127.0.0.1:<port>/"). */
    public static synchronized String start() {
        if (url != null) {
            StubServer.reset();
        } else {
            try {
                url = "http://127.0.0.1:" + StubServer.start(0) + "/";
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        System.setProperty("rsh.server", url);
        return url;
    }

    /** The SMS code the server last printed for a phone (getPhoneCode sends none). */
    public static String smsCode(String phone) {
        return StubServer.smsCode(phone);
    }
}
