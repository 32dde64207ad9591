/*
 * Comparison helpers that return -1, 0 or 1 for primitives, with false ordered before true.
 */
package com.talrabex.analytics.thrift;

public final class TBaseHelper {

	private TBaseHelper() {
	}

	public static int compareTo(boolean a, boolean b) {
		return Boolean.valueOf(a).compareTo(b);
	}

	public static int compareTo(int a, int b) {
		return a < b ? -1 : (a > b ? 1 : 0);
	}

	public static int compareTo(long a, long b) {
		return a < b ? -1 : (a > b ? 1 : 0);
	}

	/**
	 * Defers to String.compareTo, so the result can be any negative or positive number, and a null
	 * a throws.
	 */
	public static int compareTo(String a, String b) {
		return a.compareTo(b);
	}
}
