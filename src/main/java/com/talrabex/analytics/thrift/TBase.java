package com.talrabex.analytics.thrift;

import com.talrabex.analytics.thrift.protocol.TProtocol;

import org.json.JSONObject;

/**
 * @Description: 所有的TBase的基类，（类似TObject）
 */
public interface TBase {

	/**
	 * 将字段写入protocol
	 */
	public void write(TProtocol prot) throws TException;

	/**
	 * 将字段写入JSONObject
	 */
	public void write(JSONObject prot) throws TException;

	/**
	 * 从TProtocol中读取字段
	 */
	public void read(TProtocol prot) throws TException;

	/**
	 * 从JSONObject中读取字段
	 */
	public void read(JSONObject prot) throws TException;


	/**
	 * 提供对象的排序方法
	 *
	 * @param o
	 * @return compare result
	 * @see Comparable
	 */
	public int compareTo(Object o);
}
