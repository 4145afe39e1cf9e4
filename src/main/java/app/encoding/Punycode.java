/*
 * Holds the Punycode bias adaptation and digit-to-character mapping used when building labels that
 * start with the xn-- prefix.
 */
package app.encoding;

import util.LogSink;

import bytes.Bytes;

public abstract class Punycode {

	public static final Bytes acePrefix = LogSink.toBytes("xn--");

	public static int adaptBias (final int delta, final int numChars, final boolean firstTime) {
		var d = delta;
		d /= firstTime ? 700 : 2;
		d += d / numChars;
		var k = 0;
		while (d > 455) {
			d /= 35;
			k += 36;
		}
		return k + 36 * d / (d + 38);
	}

	public static int encodeDigit (final int d) {
		if (d < 26) return 0x61 + d; // a..z
		// Digits 26 to 35 map from 0x30 upward, so 26 gives '0' and 35 gives '9'.
		if (d < 36) return 0x16 + d; // 0..9
		throw new IllegalStateException(("unexpected digit: " + d).toString());
	}
	
}
