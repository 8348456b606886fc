/*
 * Converts between a device message written as key=value pairs separated by semicolons and the
 * platform result types. analysisUp turns upstream text into a confirm or a report result, and
 * spliceDown rejoins parameters into a downlink payload with an acknowledgement flag. Both use the
 * parse and value helpers. main drives either direction from the command line.
 */
import java.util.Map;
import java.util.StringJoiner;

import com.h3c.iot.codec.AnalysisUpResult;
import com.h3c.iot.codec.CodecConstant;
import com.h3c.iot.codec.CodecService;
import com.h3c.iot.codec.ConfirmResult;
import com.h3c.iot.codec.ReportResult;
import com.h3c.iot.codec.ReportResult.Property;
import com.h3c.iot.codec.SpliceDownResult;

/**
 * Example codec for a made-up text device whose messages are key=value pairs joined by ";".
 * Its main stands in for the platform that loads a codec: up <byteData> or down <parameters>.
 */
public class ExampleCodec implements CodecService {

	/**
	 * An "ack" key makes the message a confirmation, with the ack value as result and the "topic"
	 * value, or null, as topic. Without it, "temperature=21" yields a report of every pair.
	 */
	public AnalysisUpResult analysisUp(String byteData) throws Exception {
		ReportResult<String,Property> properties = parse(byteData);
		String ack = value(properties, "ack");
		if (ack != null) {
			return AnalysisUpResult.confirm(new ConfirmResult(ack, value(properties, "topic")));
		}
		return AnalysisUpResult.report(properties);
	}

	public SpliceDownResult spliceDown(String parameters) throws Exception {
		ReportResult<String,Property> properties = parse(parameters);
		StringJoiner payLoad = new StringJoiner(";");
		// Pairs come back out in parse order, and the ack pair stays in the payload.
		for (Map.Entry<String,Property> entry : properties.entrySet()) {
			payLoad.add(entry.getKey() + "=" + entry.getValue().getValue());
		}
		// Any ack value other than CodecConstant.NO, including a missing ack key, asks for an
		// acknowledgement.
		if (CodecConstant.NO.equals(value(properties, "ack"))) {
			return SpliceDownResult.unNeedAckPayload(payLoad.toString());
		}
		return SpliceDownResult.needAckPayload(payLoad.toString());
	}

	/**
	 * Splits each pair on its first '=' only, so "k=a=b" maps k to "a=b". Trailing empty segments
	 * are dropped by split, so "a=1;" parses, but empty input or "a=1;;b=2" throws. A repeated key
	 * keeps its first position and takes its last value.
	 */
	private static ReportResult<String,Property> parse(String text) throws Exception {
		ReportResult<String,Property> properties = new ReportResult<String,Property>();
		for (String pair : text.split(";")) {
			int eq = pair.indexOf('=');
			if (eq < 0) {
				throw new Exception("pair without '=': " + pair);
			}
			properties.put(pair.substring(0, eq), new Property(pair.substring(eq + 1)));
		}
		return properties;
	}

	/**
	 * Yields null for an absent key; the cast holds because parse stores only strings.
	 */
	private static String value(ReportResult<String,Property> properties, String key) {
		Property property = properties.get(key);
		return property == null ? null : (String) property.getValue();
	}

	public static void main(String[] args) {
		CodecService codec = new ExampleCodec();
		try {
			System.out.println("version: " + codec.version());
			if (args.length == 2 && "up".equals(args[0])) {
				AnalysisUpResult up = codec.analysisUp(args[1]);
				System.out.println("upType: " + up.getUpType());
				if (CodecConstant.UP_TYPE_CONFIRM.equals(up.getUpType())) {
					System.out.println("result: " + up.getConfirmResult().getResult());
					System.out.println("propertyTopic: " + up.getConfirmResult().getPropertyTopic());
				} else {
					for (Map.Entry<String,Property> entry : up.getReportResult().entrySet()) {
						System.out.println(entry.getKey() + ": " + entry.getValue().getValue());
					}
				}
			} else if (args.length == 2 && "down".equals(args[0])) {
				SpliceDownResult down = codec.spliceDown(args[1]);
				System.out.println("payLoad: " + down.getPayLoad());
				System.out.println("needAck: " + down.getNeedAck());
			} else {
				throw new Exception("usage: up <byteData> | down <parameters>");
			}
		} catch (Exception e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}
