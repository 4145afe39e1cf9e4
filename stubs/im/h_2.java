package im;

// Stand-in for kotlin.collections.AbstractCollection under the obfuscated name im.h_2.
public abstract class h_2 extends java.util.AbstractCollection {
}
