/*
 * Holds one news item's id and title parsed from JSON.
 */
package com.torrelin.cunwu.vo;

public class News {
	public String id;
	public String title;
}
