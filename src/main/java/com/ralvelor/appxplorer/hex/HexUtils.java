/*
 * Turns numbers and bytes into hex text. toPaddedHex pads an int with leading zeros to six
 * lowercase digits, and toHex writes each byte as two uppercase digits.
 */
package com.ralvelor.appxplorer.hex;

public class HexUtils {

	/**
	 * Holds only static helpers, so no instance can be created.
	 */
	private HexUtils(){}

	private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7',
		'8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
	};

	public static String toPaddedHex(final int value) {
		final String hex = Integer.toHexString(value);
		// Example: 0xAB gives "ab", which is not below 0x10 but is below 0x100, so the result is
		// "0000ab".
		if (value < 0x10) {
			return "00000" + hex;
		}
		if (value < 0x100) {
			return "0000" + hex;
		}
		if (value < 0x1000) {
			return "000" + hex;
		}
		if (value < 0x10000) {
			return "00" + hex;
		}
		if (value < 0x100000) {
			return "0" + hex;
		}
		return hex;
	}

	public static String toHex(byte... bytes) {
		int len = bytes.length;
		char buf[] = new char[len * 2];
		int j = 0;
		for (int i = 0; i < len; i++) {
			// Masking with int handles negative bytes. Example: 0xA7 gives (0xA7 & 0xF0) >>> 4 =
			// 10, which is 'A', then 0xA7 & 0xF = 7, so the pair is "A7".
			buf[j++] = HEX_DIGITS[(bytes[i] & 0xF0) >>> 4];
			buf[j++] = HEX_DIGITS[bytes[i] & 0xF];
		}
		return String.valueOf(buf);
	}

}
