/*
 * Adds one mutable 64-bit field, word, to what y3_2 provides.
 */
package app.campus;

import app.campus.y3_2;

public final class WordHolder extends y3_2 {

    public long word;
}
