/*
 * Checks the static result factories and the default version of CodecService. Each test builds a
 * result and asserts its type tag and the data it holds. It also asserts that the side a result
 * does not use stays null.
 */
package com.h3c.iot.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import com.h3c.iot.codec.ReportResult.Property;

public class CodecTest {

	@Test
	public void reportHoldsThePropertiesInTheOrderReported() {
		ReportResult<String,Property> properties = new ReportResult<String,Property>();
		// Temperature goes in before humidity, against sorted order, so the key-order assertion
		// proves insertion order is kept.
		properties.put("temperature", new Property(21.5));
		properties.put("humidity", new Property(40));

		AnalysisUpResult up = AnalysisUpResult.report(properties);

		assertEquals(CodecConstant.UP_TYPE_REPORT, up.getUpType());
		assertEquals(Arrays.asList("temperature", "humidity"), new ArrayList<String>(up.getReportResult().keySet()));
		// The values are autoboxed as Double and Integer, so assertEquals compares them as objects
		// with equals.
		assertEquals(21.5, up.getReportResult().get("temperature").getValue());
		assertEquals(40, up.getReportResult().get("humidity").getValue());
		assertNull(up.getConfirmResult());
	}

	@Test
	public void confirmHoldsResultAndTopic() {
		AnalysisUpResult up = AnalysisUpResult.confirm(new ConfirmResult(CodecConstant.SUCCESS, "dev1/property"));

		assertEquals(CodecConstant.UP_TYPE_CONFIRM, up.getUpType());
		assertEquals(CodecConstant.SUCCESS, up.getConfirmResult().getResult());
		assertEquals("dev1/property", up.getConfirmResult().getPropertyTopic());
		assertNull(up.getReportResult());
	}

	@Test
	public void downlinkKeepsPayloadAndSetsNeedAck() {
		SpliceDownResult ack = SpliceDownResult.needAckPayload("switch=on");
		SpliceDownResult noAck = SpliceDownResult.unNeedAckPayload("switch=off");

		assertEquals("switch=on", ack.getPayLoad());
		assertEquals(CodecConstant.YES, ack.getNeedAck());
		assertEquals("switch=off", noAck.getPayLoad());
		assertEquals(CodecConstant.NO, noAck.getNeedAck());
	}

	@Test
	public void versionDefaultsToOne() {
		// Implements only the two codec methods, so version() must come from the interface itself.
		CodecService codec = new CodecService() {
			public AnalysisUpResult analysisUp(String byteData) {
				return null;
			}

			public SpliceDownResult spliceDown(String parameters) {
				return null;
			}
		};

		assertEquals("1", codec.version());
	}
}
