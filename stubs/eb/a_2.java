// Stand-in for Compose's ProvidedValue (a composition local with the value provided for it) under the obfuscated name
// eb.a_2; f1.x1_2 is one.
package eb;

public interface a_2 {
}
