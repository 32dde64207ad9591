package com.talrabex.analytics.transport;

/**
 * 数据传输方式
 */
public interface Transport {
    /**
     * 数据传输方法
     * @param data 传输的数据
     * @return 是否成功
     */
    boolean transfer(final byte[] data);
}
