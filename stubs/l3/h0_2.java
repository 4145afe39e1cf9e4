// Stand-in for a text-input value under the obfuscated name l3.h0_2 that a text field's error lambda holds and hands on
// (as its interactionSource); no member of it is read.
package l3;

public interface h0_2 {
}
