// Stand-in for Firebase's DependencyCycleException under the obfuscated name ti.i_2.
package ti;

public final class i_2 extends RuntimeException {
    public i_2(String message) {
        super(message);
    }
}
