// Stand-in for a MapLibre bridge single-method interface under the obfuscated name h7.j_2: d() applies.
package h7;

public interface j_2 {
    void d();
}
