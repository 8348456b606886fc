/*
 * Holds the outcome of parsing one uplink message as either a report or a confirm. The two static
 * factories set upType to the matching CodecConstant tag and fill only the matching payload field,
 * leaving the other null, so callers should check getUpType before choosing a getter.
 */
package com.h3c.iot.codec;

import com.h3c.iot.codec.ReportResult.Property;

public class AnalysisUpResult {
	
	private String upType;
	
	private ConfirmResult confirmResult;
	
	private ReportResult<String,Property> reportResult;
	
	private AnalysisUpResult() {
        super();
    }
	
	public static AnalysisUpResult report(ReportResult<String,Property> reportResult) {
		return new AnalysisUpResult(CodecConstant.UP_TYPE_REPORT,null,reportResult);
	}
	
	public static AnalysisUpResult confirm(ConfirmResult confirmResult) {
		return new AnalysisUpResult(CodecConstant.UP_TYPE_CONFIRM,confirmResult,null);
	}
	
	/**
	 * Private, so outside code builds instances only through the factories; the public setters can
	 * still change upType without changing which payload is filled.
	 */
	private AnalysisUpResult(String upType,ConfirmResult confirmResult,ReportResult<String,Property> reportResult) {
		super();
		this.upType=upType;
		this.confirmResult=confirmResult;
		this.reportResult=reportResult;
	}

	public String getUpType() {
		return upType;
	}

	public void setUpType(String upType) {
		this.upType = upType;
	}

	public ConfirmResult getConfirmResult() {
		return confirmResult;
	}

	public void setConfirmResult(ConfirmResult confirmResult) {
		this.confirmResult = confirmResult;
	}

	public ReportResult<String,Property> getReportResult() {
		return reportResult;
	}

	public void setReportResult(ReportResult<String,Property> reportResult) {
		this.reportResult = reportResult;
	}
}
