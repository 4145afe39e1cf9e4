// Stand-in for Play services' Continuation under the obfuscated name lh.a_2: g is then(task).
package lh;

public interface a_2 {
    Object g(n_2 task);
}
