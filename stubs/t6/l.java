// Stand-in for Room's connection wrapper under the obfuscated name t6.l: b is the SQLite connection it wraps (a
// statement is prepared on it with r0).
package t6;

public class l {
    public a7.a_2 b;
}
