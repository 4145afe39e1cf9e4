package a0;

/**
 * The build's merged class of no-argument lambdas under the obfuscated name a0.m_2, by kind with three captured
 * values. Written: 23 the student card's submit (StudentVerifyPanel: the chosen image's state, onSubmit, the student
 * id's state), which hands the image and the trimmed id on. The other kinds its callers build are not written yet and
 * fail at once.
 */
public final class m_2 implements vm.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 23) throw new UnsupportedOperationException("a0.m_2 kind " + kind);
        Object image = ((f1.v2_2) first).getValue();
        String studentId = ((String) ((f1.v2_2) third).getValue()).trim();
        ((vm.e_2) second).f(image, studentId, null);
        return hm.q_2.a;
    }
}
