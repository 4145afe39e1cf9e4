// Stand-in for kotlin.reflect.KProperty0.Getter under the obfuscated name dn.a_2.
package dn;

public interface a_2 {
}
