// Stand-in for Firebase's ComponentFactory under the obfuscated name ti.d_2: b is create(container).
package ti;

public interface d_2 {
    Object b(xa.b_2 container);
}
