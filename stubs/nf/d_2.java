// Stand-in for Google's transport Priority enum under the obfuscated name nf.d_2.
package nf;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
