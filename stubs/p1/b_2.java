// Stand-in for a Compose runtime action under the obfuscated name p1.b_2: a runs it.
package p1;

public interface b_2 {
    void a();
}
