// Stand-in for Compose's Anchor (a group's place in the slot table) under the obfuscated name i1.b_2: a the location.
package i1;

public final class b_2 {
    public int a;
}
