/*
 * Holds a downlink payload and a yes/no flag saying whether the device must acknowledge it. Both
 * constructors are private, so outside code builds instances only through the two factories, which
 * fix needAck to CodecConstant.YES or CodecConstant.NO. The public setNeedAck can later store any
 * string.
 */
package com.h3c.iot.codec;

public class SpliceDownResult {
	private String payLoad; // 下行数据

	private String needAck;// 是否需要确认(yes,no)

	private SpliceDownResult() {
		super();
	}

	public static SpliceDownResult needAckPayload(String payLoad) {
		return new SpliceDownResult(payLoad, CodecConstant.YES);
	}

	public static SpliceDownResult unNeedAckPayload(String payLoad) {
		return new SpliceDownResult(payLoad, CodecConstant.NO);
	}

	private SpliceDownResult(String payLoad, String needAck) {
		super();
		this.payLoad = payLoad;
		this.needAck = needAck;
	}

	public String getPayLoad() {
		return payLoad;
	}

	public void setPayLoad(String payLoad) {
		this.payLoad = payLoad;
	}

	public String getNeedAck() {
		return needAck;
	}

	public void setNeedAck(String needAck) {
		this.needAck = needAck;
	}
}
