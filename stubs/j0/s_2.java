// Stand-in for the pager's item provider under the obfuscated name j0.s_2; one type with i0.c0_2.
package j0;

public interface s_2 extends i0.c0_2 {
}
