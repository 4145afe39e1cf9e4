// Stand-in for the identity-credentials service interface (xg.d_2).
package xg;

public interface d_2 {
}
