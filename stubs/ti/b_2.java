// Stand-in for Firebase's Component under the obfuscated name ti.b_2: f is its factory.
package ti;

public final class b_2 {
    public d_2 f;
}
