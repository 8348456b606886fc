/*
 * Plain holder for the answer to a confirm-type uplink, with a result string and a property topic;
 * AnalysisUpResult.confirm wraps it.
 */
package com.h3c.iot.codec;

public class ConfirmResult {
	private String result; // 处理结果["success","failed"]

	private String propertyTopic;// 属性速返topic主题

	/**
	 * Leaves both fields null until the setters run.
	 */
	public ConfirmResult(){
		
	}
	
	public ConfirmResult(String result,String propertyTopic) {
		super();

		this.result = result;
		this.propertyTopic=propertyTopic;
	}

	public String getPropertyTopic() {
		return propertyTopic;
	}

	public void setPropertyTopic(String propertyTopic) {
		this.propertyTopic = propertyTopic;
	}

	public String getResult() {
		return result;
	}

	public void setResult(String result) {
		this.result = result;
	}
}
