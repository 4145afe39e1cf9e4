// Stand-in for a material3 colour token enum under the obfuscated name e1.o_2 (its Primary token).
package e1;

public enum o_2 {
    a
}
