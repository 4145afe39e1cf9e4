// Stand-in for Compose's keyboard controller under the obfuscated name w2.h1_2: b() shows the soft keyboard, which
// the stand-in renderer (plain views, no input method) does not have.
package w2;

public class h1_2 implements d2_2 {
    public void b() {
    }
}
