/*
 * Holds one int guarded by the instance lock, starting at Integer.MAX_VALUE; when tracing is on,
 * set asserts the new value is MAX_INT or MIN_INT.
 */
package com.tf.write.util;

import com.tf.write.debug.WriteDebug;

public class SynchronizedInt {

	public static final int MIN_INT = Integer.MIN_VALUE;
	public static final int MAX_INT = Integer.MAX_VALUE;
	private int value;

	public SynchronizedInt() {
		value = MAX_INT;
	}

	public synchronized int get() {
		return value;
	}

	public synchronized void set(int value) {
		if (WriteDebug.TRACE_ENABLED) {
		WriteDebug.assertTrue(value == MAX_INT || value == MIN_INT);
		}
		this.value = value;
	}
	
}
