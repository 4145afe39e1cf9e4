// Stand-in for a kotlinx.coroutines class under the obfuscated name hn.f1_2, known only from a merged function
// reference (CampusMapActionHandler kind 6, which nothing builds): l takes the failure the reference hands on.
package hn;

public interface f1_2 {
    void l(Throwable cause);
}
