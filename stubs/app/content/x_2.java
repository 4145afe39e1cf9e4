// Stand-in for Compose foundation's merged pointer-gesture suspend lambdas under the obfuscated name app.content.x_2
// (a block that a gesture detector runs, built with its captures and no completion). The stand-in gesture functions
// deliver no pointer events, so the block has nothing to handle: it returns Unit.
package app.content;

public final class x_2 extends nm.j_2 {
    public x_2(Object viewConfiguration, Object callback, Object state, lm.c_2 completion) {
        super(2, completion);
    }

    public x_2(Object capture, lm.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public Object x(Object result) {
        return hm.q_2.a;
    }
}
