// Stand-in for androidx.collection's MutableIntObjectMap under the obfuscated name t.j_2, as it is read: the control
// bytes of its slots, eight to a word (a; a byte below 0x80 marks a used slot) and the values by slot (c).
package t;

public final class j_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[0];
}
