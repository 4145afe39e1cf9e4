/*
 * Draws one score row of the review form for the category named by key. It reads from the
 * instructor scores when variant is 0 and from the course scores otherwise. The key is mapped to a
 * display label, and the stored score is looked up in the matching ReviewDraft map. ScoreRow then
 * gets a change handler bound to the view model and the key.
 */
package app.teldalor;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class RatingCategoryItem implements vm.e_2 {
    public final int variant;
    /**
     * Used for the label lookup, the score lookup and the handler, so all three depend on the same
     * spelling of the category.
     */
    public final String key;
    public final ReviewDraft form;
    public final TeldaLorViewModel presenter;

    public RatingCategoryItem(String str, ReviewDraft reviewDraft, TeldaLorViewModel teldaLorViewModel, int i) {
        this.variant = i;
        this.key = str;
        this.form = reviewDraft;
        this.presenter = teldaLorViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                wm.j_2.g("$this$item", (g0.b_2) obj);
                f1.i0_2 composer = (f1.i0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // A key missing from this map falls back to itself as label, so an unknown
                    // category still renders under its own name.
                    Map labels = im.z_2.H(new hm.i_2("teacherOverall", "导师总体"), new hm.i_2("personality", "亲和力"), new hm.i_2("character", "品格"), new hm.i_2("respect", "尊重学生"), new hm.i_2("responsibility", "责任心"), new hm.i_2("communication", "沟通"), new hm.i_2("fairness", "公平"));
                    String str = this.key;
                    String str2 = (String) labels.get(str);
                    if (str2 == null) {
                        str2 = str;
                    }
                    ReviewDraft reviewDraft = this.form;
                    Integer num = (Integer) reviewDraft.instructorScores.get(str);
                    // A category with no stored score shows 0. For example, for key "fairness"
                    // with no entry, get returns null and intValue2 becomes 0.
                    int intValue2 = num != null ? num.intValue() : 0;
                    TeldaLorViewModel teldaLorViewModel = this.presenter;
                    // The plain | makes both h and f run on every pass. The cached
                    // ErrorRecoveryAction is therefore rebuilt when either the view model or the
                    // key changes.
                    boolean changed = composer.h(teldaLorViewModel) | composer.f(str);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == f1.m_2.a) {
                        rememberedValue = new ErrorRecoveryAction(teldaLorViewModel, str, 0);
                        composer.l0(rememberedValue);
                    }
                    TeldaLorUiKt.ScoreRow(str2, intValue2, (Function1) rememberedValue, composer, 0);
                } else {
                    composer.V();
                }
                return hm.q_2.a;
            default:
                wm.j_2.g("$this$item", (g0.b_2) obj);
                f1.i0_2 composer2 = (f1.i0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if (composer2.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // Course categories; as above, an unlisted key is shown by its own name.
                    Map labels2 = im.z_2.H(new hm.i_2("courseOverall", "课程总体"), new hm.i_2("teachingQuality", "教学质量"), new hm.i_2("clarity", "讲解清晰"), new hm.i_2("gradingFriendliness", "评分友好"), new hm.i_2("assignmentDifficulty", "作业难度"), new hm.i_2("examDifficulty", "考试难度"), new hm.i_2("attendanceStrictness", "考勤严格"), new hm.i_2("invigilationStrictness", "监考严格"), new hm.i_2("courseValue", "课程价值"));
                    String str3 = this.key;
                    String str4 = (String) labels2.get(str3);
                    if (str4 == null) {
                        str4 = str3;
                    }
                    ReviewDraft reviewDraft2 = this.form;
                    Integer num2 = (Integer) reviewDraft2.courseScores.get(str3);
                    int intValue4 = num2 != null ? num2.intValue() : 0;
                    TeldaLorViewModel teldaLorViewModel2 = this.presenter;
                    boolean changed2 = composer2.h(teldaLorViewModel2) | composer2.f(str3);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == f1.m_2.a) {
                        // Variant 1 of ErrorRecoveryAction, against 0 in the instructor branch.
                        rememberedValue2 = new ErrorRecoveryAction(teldaLorViewModel2, str3, 1);
                        composer2.l0(rememberedValue2);
                    }
                    TeldaLorUiKt.ScoreRow(str4, intValue4, (Function1) rememberedValue2, composer2, 0);
                } else {
                    composer2.V();
                }
                return hm.q_2.a;
        }
    }
}
