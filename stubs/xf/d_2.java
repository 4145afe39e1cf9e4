// Stand-in for Google transport's EventStore under the obfuscated name xf.d_2.
package xf;

public interface d_2 {
}
