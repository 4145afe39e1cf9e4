// Stand-in for a Compose text selection state under the obfuscated name j0.c_2, which a d1.x_2 gesture handler acts on.
package j0;

public class c_2 {
}
