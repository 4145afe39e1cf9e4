// Stand-in for Firebase's installations API under the obfuscated name gj.f_2.
package gj;

public interface f_2 {
}
