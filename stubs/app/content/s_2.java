// Stand-in for Compose foundation's merged pointer-gesture suspend lambdas under the obfuscated name app.content.s_2
// (a block that a gesture detector or awaitPointerEventScope runs, built with its capture, no completion and its
// kind). The stand-in gesture functions deliver no pointer events, so the block has nothing to handle: it returns Unit.
package app.content;

public final class s_2 extends nm.j_2 {
    public s_2(Object capture, lm.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object x(Object result) {
        return hm.q_2.a;
    }
}
