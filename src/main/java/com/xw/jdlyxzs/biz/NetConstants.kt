package com.xw.jdlyxzs.biz

object NetConstants {
    /** The API server's base URL: the system property api.url, read at each use. */
    val API_URL: String get() = System.getProperty("api.url", "http://127.0.0.1:8080/")
}
