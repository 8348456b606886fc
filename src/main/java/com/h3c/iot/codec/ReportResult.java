package com.h3c.iot.codec;

import java.util.LinkedHashMap;

/**
 * Reported properties of one upstream message, keyed by property identifier, in the order reported.
 */
public class ReportResult<K,V> extends LinkedHashMap<K,V> {

	/**
	 * One reported property, wrapped by ReportResult under its identifier.
	 */
	public static class Property {
		private Object value; // 属性值

		/**
		 * Leaves value null until the setter is called.
		 */
		public Property(){
			
		}
		
		public Property(Object value) {
			super();

			this.value = value;
		}

		public Object getValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}
	}
}
