package app.encoding;

import util.CharCodec;

public abstract class CharPairs {
	public static final CharCodec codec = new CharCodec(17);

	/** Decodes a char pair: the first char shifted left by 7 bits plus the second */
	public static final int readCharPair (int i, String s) {
		return (s.charAt(i) << 7) + s.charAt(i + 1);
	}
	
}
