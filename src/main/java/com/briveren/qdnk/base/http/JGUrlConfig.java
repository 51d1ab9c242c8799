/*
 * Supplies the server base URL, which the rsh.server system property overrides, read once when the
 * interface is first used.
 */
package com.briveren.qdnk.base.http;

public interface JGUrlConfig {
    String BASE_URL         = System.getProperty("rsh.server", "https://www.app-server.example/");
}
