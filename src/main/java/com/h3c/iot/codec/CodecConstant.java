/*
 * String values shared by the codec results: uplink type tags, yes/no acknowledgement flags and
 * success/failed codes.
 */
package com.h3c.iot.codec;

public interface CodecConstant {

	String SERVICE_NAME = "service_name";

	String UP_TYPE_REPORT = "report"; // 上报数据

	String UP_TYPE_CONFIRM = "confirm"; // 确认请求数据
	
	String YES = "yes";

	String NO = "no";

	String SUCCESS = "success";

	String FAILED = "failed";
}
