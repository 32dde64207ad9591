/*
 * Contract for enum-like types that expose a numeric wire value through getValue.
 */
package com.talrabex.analytics.thrift;

public interface TEnum {

	public int getValue();

}
