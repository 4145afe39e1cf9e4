// Stand-in for the state a press or drag gesture starts in (R8-renamed enum app.campus.g1_2); only the
// initial value is used.
package app.campus;

public enum g1_2 {
    NotInitialized
}
