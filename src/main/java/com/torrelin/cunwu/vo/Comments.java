/*
 * Holds the content text of one comment parsed from JSON.
 */
package com.torrelin.cunwu.vo;

public class Comments {
	public String content;
}
