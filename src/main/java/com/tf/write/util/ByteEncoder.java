package com.tf.write.util;

import java.io.UnsupportedEncodingException;

/**
 * This class encodes given parameter to a proper encoded format
 */
public class ByteEncoder {
	
	/**
	 * This gets the UTF-16LE code bytes.
	 */
	public static byte[] toUtf16LeBytes(String string) {
		if (null == string) {
			// Throws on null rather than returning null.
			throw new NullPointerException();
		}
		byte[] bytes = null;
		try {
			// Little-endian with no byte-order mark, two bytes for each UTF-16 unit.
			bytes = string.getBytes("UTF-16LE");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return bytes;
	}
	
	/**
	 * This gets the byte code of a short value.
	 * @param s a short value
	 * @return byte[]
	 */
	public static byte[] shortToBytes(short s) {
		// Four bytes are returned; only the first two are set, low byte first, and the last two
		// stay zero.
		byte[] result = new byte[4];
		result[0] = (byte)(s & 0xff);
		result[1] = (byte)((s & 0xff00) >>> 8);
		return result;
	}
	
	/**
	 * This gets the byte code of a integer value.
	 * @param i a integer value
	 * @return byte[]
	 */
	public static byte[] intToBytes(int i) {
		// Little-endian: 0x01020304 gives 04 03 02 01.
		byte[] result = new byte[4];
		result[0] = (byte)(i & 0x000000ff);
		result[1] = (byte)((i & 0x0000ff00) >>> 8);
		result[2] = (byte)((i & 0x00ff0000) >>> 16);
		result[3] = (byte)((i & 0xff000000) >>> 24);
		return result;
	}
	
	/**
	 * This gets the byte code of a long value.
	 * @param i a long value
	 * @return byte[]
	 */
	public static byte[] longToBytes(long i) {
		// Little-endian, eight bytes, least significant first.
		byte[] result = new byte[8];
		result[0] = (byte)(i & 0x00000000000000ffL);
		result[1] = (byte)((i & 0x000000000000ff00L) >>> 8);
		result[2] = (byte)((i & 0x0000000000ff0000L) >>> 16);
		result[3] = (byte)((i & 0x00000000ff000000L) >>> 24);
		result[4] = (byte)((i & 0x000000ff00000000L) >>> 32);
		result[5] = (byte)((i & 0x0000ff0000000000L) >>> 40);
		result[6] = (byte)((i & 0x00ff000000000000L) >>> 48);
		result[7] = (byte)((i & 0xff00000000000000L) >>> 56);
		return result;
	}
}
