/*
 * Declares an empty public class with no fields or methods.
 */
package com.torrelin.cunwu.task;

public class NewsTask{
}
