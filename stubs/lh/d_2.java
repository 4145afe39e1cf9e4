// Stand-in for Play services' OnFailureListener under the obfuscated name lh.d_2: a is onFailure.
package lh;

public interface d_2 {
    void a(Exception e);
}
