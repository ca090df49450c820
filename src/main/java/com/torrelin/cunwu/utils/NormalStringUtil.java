/*
 * Holds a string constant in a class whose private constructor blocks instantiation.
 */
package com.torrelin.cunwu.utils;

public class NormalStringUtil {
	public static final String REGISTER_OK = "注册成功";

	/**
	 * 工具类，私有化构造函数，不能直接调用其实例化
	 */
	private NormalStringUtil() {

	}

}
