// Stand-in for Compose's bring-into-view bounds provider under the obfuscated name a2.e0_2: a gives the rectangle to
// show, in the node's coordinates.
package a2;

public interface e0_2 {
    b2.c_2 a();
}
