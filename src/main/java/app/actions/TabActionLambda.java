/*
 * A dispatcher on kind that serves three different jobs, all built around one mutable state. Kind
 * 0 takes two s3.k bounds and writes a computed pivot into the state. Kinds 1 and 14 render a text
 * label chosen from the state's value. All other kinds render an action button whose click handler
 * is a StateSetter or StateUpdater wrapping that state. The button branches cache that handler in
 * the composer's slot and rebuild it only when needed, so recompositions reuse the same handler
 * object.
 */
package app.actions;

import kotlin.jvm.functions.Function2;

import app.management.ui.ManagementUiState;
import app.management.ui.Screen;
import app.teldalor.RatingDescriptors;
import app.ui.LazyRegistry;
import app.ui.MainScreenSections;
import app.ui.StateSetter;
import app.ui.StateUpdater;

public final class TabActionLambda implements Function2 {
    public final int kind;
    /**
     * Shared by every branch: kind 0 writes it, kinds 1 and 14 read it, and the button branches
     * pass it to the handler they build.
     */
    public final f1.c1_2 state;

    public TabActionLambda(int i, f1.c1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // When the composer's P returns this same object, a button branch builds a new handler and
        // stores it with l0.
        f1.e_2 composeKeyFactory = f1.m_2.a;
        hm.q_2 unit = hm.q_2.a;
        f1.c1_2 mutableState = this.state;
        switch (this.kind) {
            // The first argument is the reference bounds and the second is the bounds whose pivot
            // is computed; only the second's fields serve as the origin and divisor.
            case 0:
                s3.k fromBounds = (s3.k) obj;
                s3.k bounds = (s3.k) obj2;
                float f = AnnotationService.defaultSpacing;
                int left = bounds.a;
                int bottom = bounds.d;
                int right = bounds.c;
                int top = bounds.b;
                int fromRight = fromBounds.c;
                int fromTop = fromBounds.b;
                int fromBottom = fromBounds.d;
                int fromLeft = fromBounds.a;
                // Starts at 1 so that a second bounds whose bottom is at or above the first's top
                // keeps 1 without any assignment in that path.
                float pivotY = 1.0f;
                float pivotX;
                // Horizontal pivot: centre of the overlap between both bounds, relative to the second one
                if (left < fromRight) {
                    if (right <= fromLeft) {
                        pivotX = 1.0f;
                    } else if (bounds.c() != 0) {
                        int max = Math.max(fromLeft, left);
                        // The midpoint uses integer division before the float division, so odd
                        // sums round toward zero. Example: first bounds spans 40 to 80 and second
                        // spans 0 to 100. Then max is 40 and min is 80, giving 120 / 2 - 0 = 60,
                        // and if bounds.c() returns 100 the pivot is 0.6.
                        pivotX = (float) ((Math.min(fromBounds.c, right) + max) / 2 - left) / bounds.c();
                    } else {
                        pivotX = 0.0f;
                    }
                } else {
                    pivotX = 0.0f;
                }
                // Vertical pivot, computed the same way
                if (top < fromBottom) {
                    if (bottom > fromTop) {
                        if (bounds.b() != 0) {
                            int max = Math.max(fromTop, top);
                            // Same midpoint rule on the vertical axis, using top as the origin and
                            // bounds.b() as the divisor.
                            pivotY = (float) ((Math.min(fromBottom, bottom) + max) / 2 - top) / bounds.b();
                        } else {
                            pivotY = 0.0f;
                        }
                    }
                } else {
                    pivotY = 0.0f;
                }
                // Both fractions are packed into one long and wrapped in c2.t0_2, and the state is
                // replaced so its readers see the new pivot.
                long j = c2.b0_2.h(pivotX, pivotY);
                mutableState.setValue(new c2.t0_2(j));
                return unit;
            case 1:
                f1.i0_2 composer = (f1.i0_2) obj;
                // The Integer's low bit, and whether its lowest two bits are anything other than
                // 2, are passed to composer.S. When S returns false the branch calls composer.V
                // and emits nothing. Every composable branch below uses the same check.
                if (composer.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    Screen page = ((ManagementUiState) mutableState.getValue()).page;
                    String str;
                    // Maps each Screen value of the state's page to a fixed title. A Screen value
                    // not listed here throws b3.e_2, so adding a Screen requires a case here.
                    switch (page) {
                        case Home:
                            str = "统一管理中心";
                            break;
                        case Tasks:
                            str = "待我处理";
                            break;
                        case Submissions:
                            str = "我的提交";
                            break;
                        case Scope:
                            str = "我的管理范围";
                            break;
                        case MapDrafts:
                            str = "地图草稿";
                            break;
                        case VisaGuides:
                            str = "签证攻略";
                            break;
                        case CampusNews:
                            str = "学校新闻";
                            break;
                        case StudyMaterials:
                            str = "学习资料";
                            break;
                        case BusinessWorkbench:
                            str = "业务工作台";
                            break;
                        case Detail:
                            str = "审批详情";
                            break;
                        case CreateMapDraft:
                            str = "新建地图草稿";
                            break;
                        default:
                            throw new b3.e_2();
                    }
                    // Unlike the label in kind 14, this call passes 2 and 1 in two of the integer
                    // slots and its own mask values.
                    TextLabels.label(str, null, 0L, 0L, null, 0L, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return unit;
            case 2:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                if (composer2.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    // The handler is rebuilt when the composer's f reports a change for this
                    // state, or when the slot still holds the marker. Otherwise the handler cached
                    // by an earlier composition is reused.
                    boolean changed = composer2.f(mutableState);
                    Object objP = composer2.P();
                    if (changed || objP == composeKeyFactory) {
                        // The first argument selects what StateSetter does with the state. Each
                        // button branch passes its own code: 4 here, then 5, 8, 15, 11, 16 and 21.
                        objP = new StateSetter(4, mutableState);
                        // Caches the new handler so that the next composition's P returns it
                        // instead of the marker.
                        composer2.l0(objP);
                    }
                    // Between button branches only the handler and the content differ. All other
                    // arguments are the same nulls and false, the same mask 510, and 805306368,
                    // except kinds 9 and 10, which pass 805306374.
                    ActionRowFactory.actionButton((vm.a_2) objP, null, false, null, null, null, LazyRegistry.confirmButtonContent, composer2, 805306368, 510);
                    return unit;
                }
                composer2.V();
                return unit;
            case 3:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                if (composer3.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed2 = composer3.f(mutableState);
                    Object objP2 = composer3.P();
                    if (changed2 || objP2 == composeKeyFactory) {
                        // Same caching pattern as kind 2, pairing StateSetter code 5 with the
                        // cancel content.
                        objP2 = new StateSetter(5, mutableState);
                        composer3.l0(objP2);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP2, null, false, null, null, null, LazyRegistry.cancelButtonContent, composer3, 805306368, 510);
                    return unit;
                }
                composer3.V();
                return unit;
            case 4:
                f1.i0_2 composer4 = (f1.i0_2) obj;
                if (composer4.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed3 = composer4.f(mutableState);
                    Object objP3 = composer4.P();
                    if (changed3 || objP3 == composeKeyFactory) {
                        // StateSetter code 8 paired with the save content.
                        objP3 = new StateSetter(8, mutableState);
                        composer4.l0(objP3);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP3, null, false, null, null, null, LazyRegistry.saveButtonContent, composer4, 805306368, 510);
                    return unit;
                }
                composer4.V();
                return unit;
            case 5:
                f1.i0_2 composer5 = (f1.i0_2) obj;
                if (composer5.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed4 = composer5.f(mutableState);
                    Object objP4 = composer5.P();
                    if (changed4 || objP4 == composeKeyFactory) {
                        // StateSetter code 15 paired with the close content.
                        objP4 = new StateSetter(15, mutableState);
                        composer5.l0(objP4);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP4, null, false, null, null, null, LazyRegistry.closeButtonContent, composer5, 805306368, 510);
                    return unit;
                }
                composer5.V();
                return unit;
            case 6:
                f1.i0_2 composer6 = (f1.i0_2) obj;
                if (composer6.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed7 = composer6.f(mutableState);
                    Object objP7 = composer6.P();
                    if (changed7 || objP7 == composeKeyFactory) {
                        // StateSetter code 11 paired with the delete content.
                        objP7 = new StateSetter(11, mutableState);
                        composer6.l0(objP7);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP7, null, false, null, null, null, LazyRegistry.deleteButtonContent, composer6, 805306368, 510);
                    return unit;
                }
                composer6.V();
                return unit;
            case 7:
                f1.i0_2 composer7 = (f1.i0_2) obj;
                if (composer7.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed15 = composer7.f(mutableState);
                    Object objP15 = composer7.P();
                    if (changed15 || objP15 == composeKeyFactory) {
                        // StateSetter code 16 paired with the back content.
                        objP15 = new StateSetter(16, mutableState);
                        composer7.l0(objP15);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP15, null, false, null, null, null, LazyRegistry.backButtonContent, composer7, 805306368, 510);
                    return unit;
                }
                composer7.V();
                return unit;
            case 8:
                f1.i0_2 composer8 = (f1.i0_2) obj;
                if (composer8.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed16 = composer8.f(mutableState);
                    Object objP16 = composer8.P();
                    if (changed16 || objP16 == composeKeyFactory) {
                        // StateSetter code 21 paired with the ok content, the last StateSetter
                        // branch. The branches after this one build StateUpdater handlers.
                        objP16 = new StateSetter(21, mutableState);
                        composer8.l0(objP16);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP16, null, false, null, null, null, LazyRegistry.okButtonContent, composer8, 805306368, 510);
                    return unit;
                }
                composer8.V();
                return unit;
            case 9:
                f1.i0_2 composer9 = (f1.i0_2) obj;
                if (composer9.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    // Unlike most button branches, there is no f check on the state. The
                    // StateUpdater is built only while the slot holds the marker, and a later call
                    // with a different state object keeps the first handler.
                    Object objP17 = composer9.P();
                    if (objP17 == composeKeyFactory) {
                        objP17 = new StateUpdater(15, mutableState);
                        composer9.l0(objP17);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP17, null, false, null, null, null, MainScreenSections.confirmActionContent, composer9, 805306374, 510);
                    return unit;
                }
                composer9.V();
                return unit;
            case 10:
                f1.i0_2 composer10 = (f1.i0_2) obj;
                if (composer10.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    Object objP18 = composer10.P();
                    if (objP18 == composeKeyFactory) {
                        // Same marker-only caching as kind 9, with StateUpdater code 16 and the
                        // dismiss content.
                        objP18 = new StateUpdater(16, mutableState);
                        composer10.l0(objP18);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP18, null, false, null, null, null, MainScreenSections.dismissActionContent, composer10, 805306374, 510);
                    return unit;
                }
                composer10.V();
                return unit;
            case 11:
                f1.i0_2 composer11 = (f1.i0_2) obj;
                if (composer11.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    // Back to the change-checked pattern, with StateUpdater code 18 and the apply
                    // content.
                    boolean changed8 = composer11.f(mutableState);
                    Object objP72 = composer11.P();
                    if (changed8 || objP72 == composeKeyFactory) {
                        objP72 = new StateUpdater(18, mutableState);
                        composer11.l0(objP72);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP72, null, false, null, null, null, MainScreenSections.applyActionContent, composer11, 805306368, 510);
                    return unit;
                }
                composer11.V();
                return unit;
            case 12:
                f1.i0_2 composer12 = (f1.i0_2) obj;
                if (composer12.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed18 = composer12.f(mutableState);
                    Object objP162 = composer12.P();
                    if (changed18 || objP162 == composeKeyFactory) {
                        // StateUpdater code 20 paired with the submit-rating content.
                        objP162 = new StateUpdater(20, mutableState);
                        composer12.l0(objP162);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP162, null, false, null, null, null, RatingDescriptors.submitRatingContent, composer12, 805306368, 510);
                    return unit;
                }
                composer12.V();
                return unit;
            case 13:
                f1.i0_2 composer13 = (f1.i0_2) obj;
                if (composer13.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed72 = composer13.f(mutableState);
                    Object objP73 = composer13.P();
                    if (changed72 || objP73 == composeKeyFactory) {
                        // StateUpdater code 29 paired with the cancel-rating content.
                        objP73 = new StateUpdater(29, mutableState);
                        composer13.l0(objP73);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP73, null, false, null, null, null, RatingDescriptors.cancelRatingContent, composer13, 805306368, 510);
                    return unit;
                }
                composer13.V();
                return unit;
            case 14:
                f1.i0_2 composer14 = (f1.i0_2) obj;
                if (composer14.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    // The state must hold a String here. The first label is shown when wm.j_2.c
                    // says it matches "correct", and the second label otherwise.
                    TextLabels.label(wm.j_2.c((String) mutableState.getValue(), "correct") ? "新值" : "显示名称", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    return unit;
                }
                composer14.V();
                return unit;
            // Any kind not handled above, including negative values and values above 14, renders
            // the clear-rating button.
            default:
                f1.i0_2 composer15 = (f1.i0_2) obj;
                if (composer15.S(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2 ? true : false)) {
                    boolean changed17 = composer15.f(mutableState);
                    Object objP19 = composer15.P();
                    if (changed17 || objP19 == composeKeyFactory) {
                        // StateUpdater code 21, cached with the same change check as the other
                        // StateUpdater branches except kinds 9 and 10.
                        objP19 = new StateUpdater(21, mutableState);
                        composer15.l0(objP19);
                    }
                    ActionRowFactory.actionButton((vm.a_2) objP19, null, false, null, null, null, RatingDescriptors.clearRatingContent, composer15, 805306368, 510);
                    return unit;
                }
                composer15.V();
                return unit;
        }
    }
}
