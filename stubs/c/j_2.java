// Stand-in for androidx.activity's report-fully-drawn executor under the obfuscated name c.j_2: b is the runnable it
// runs on the next frame (the caller runs it, then clears it).
package c;

public final class j_2 {
    public Runnable b;
}
