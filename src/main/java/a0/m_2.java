package a0;

/**
 * The build's merged class of no-argument lambdas under the obfuscated name a0.m_2, by kind with three captured
 * values. Written: 23 the student card's submit (StudentVerifyPanel: the chosen image's state, onSubmit, the student
 * id's state), which hands the image and the trimmed id on; 29 a filter option of the merchant form's category list
 * (StudyMaterialForm: the filter, the selected key's state, the list's expanded state), which selects it and closes
 * the list; 21 a form's submit (ReviewScreenContent kind 3: onSubmit, the text's state, the field's state), which
 * hands the text on and empties the field. No line builds another kind.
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
        if (kind == 29) {
            ((f1.c1_2) second).setValue(((app.ui.HomeServiceFilterSpec) first).key);
            ((f1.c1_2) third).setValue(false);
            return hm.q_2.a;
        }
        if (kind == 21) {
            // The button is on only while the text is not blank (ReviewScreenContent); the field starts over once sent.
            ((kotlin.jvm.functions.Function1) first).invoke(((f1.v2_2) second).getValue());
            ((f1.c1_2) third).setValue("");
            return hm.q_2.a;
        }
        if (kind != 23) throw new UnsupportedOperationException("a0.m_2 kind " + kind);
        Object image = ((f1.v2_2) first).getValue();
        String studentId = ((String) ((f1.v2_2) third).getValue()).trim();
        ((vm.e_2) second).f(image, studentId, null);
        return hm.q_2.a;
    }
}
