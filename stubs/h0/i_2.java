// Stand-in for the lazy grid's item provider under the obfuscated name h0.i_2; one type with i0.c0_2.
package h0;

public interface i_2 extends i0.c0_2 {
}
