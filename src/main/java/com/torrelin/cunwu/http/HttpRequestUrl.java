/*
 * Prefixes a path with the server base, defaulting to localhost port 8080.
 */
package com.torrelin.cunwu.http;

public class HttpRequestUrl {
	/**
	 * 服务器地址由系统属性 cunwu.server 设置
	 */
	public static String url(String path) {
		return System.getProperty("cunwu.server", "http://localhost:8080")
				+ path;
	}
}
