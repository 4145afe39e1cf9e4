// Stand-in for a Room invalidation observer wrapper under the obfuscated name r6.m_2 (the entries of r6.h_2's map).
package r6;

public final class m_2 {
}
