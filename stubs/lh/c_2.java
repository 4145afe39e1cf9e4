// Stand-in for Play services' OnCompleteListener under the obfuscated name lh.c_2: s is onComplete.
package lh;

public interface c_2 {
    void s(n_2 task);
}
