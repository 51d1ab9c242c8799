/*
 * Holds one constant, the base address, ending in a slash, for HTTP requests.
 */
package com.briveren.qdnk.base.http;

public interface RshUrlConfig {
     String BASE_URL = "https://www.training-portal.example/";

}
