// Stand-in for Google transport's ClientHealthMetricsStore under the obfuscated name xf.c_2.
package xf;

public interface c_2 {
}
