/*
 * Renders one list entry: k receives the item scope, the index, the composer and a changed-flags
 * int, and draws options.get(index) in the form chosen by variant. Variants 0, 3 and 4 show a
 * string option as a selectable row tied to selectedState; variant 1 does the same for hm.i_2
 * items keyed by field a; the default does it for PaymentQrChannel keyed by id; and variant 2
 * shows a picked image tile with an icon button. Each branch reuses the click action the composer
 * hands back unless its inputs changed or none was stored.
 */
package app.management.ui;

import app.actions.LabelContent;
import app.actions.g6;

import app.ui.AppComposables;
import app.ui.ItemTextLambda;
import app.ui.SharedComposables;
import app.ui.StringStateSetter;

import com.zalletia.app.core.model.PaymentQrChannel;

import java.util.List;

public final class OptionItemContent implements vm.f_2 {
    // Selects which kind of list item this content renders.
    public final int variant;
    /**
     * The element type is fixed by variant, and each branch casts to it: String for 0, 3 and 4,
     * hm.i_2 for 1, im.x_2 for 2 and PaymentQrChannel otherwise. A mismatched list fails with
     * ClassCastException, and index must lie within the list.
     */
    public final List options;
    /**
     * Read as a String in every branch except 2, which only passes it into ManagementActions(15)
     * together with the picked image.
     */
    public final f1.c1_2 selectedState;

    public OptionItemContent(List options, f1.c1_2 selectedState, int variant) {
        this.variant = variant;
        this.options = options;
        this.selectedState = selectedState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                g0.b_2 $this$item = (g0.b_2) obj;
                int index = ((Number) obj2).intValue();
                f1.i0_2 $composer = (f1.i0_2) obj3;
                int $changed = ((Number) obj4).intValue();
                // The scope is probed only when the bits in 6 are clear: composer.f(scope) adds 4
                // if true and 2 if false. The index bits in 48 get 32 or 16 from composer.d(index)
                // the same way, and bits the caller already set are left untouched.
                if (($changed & 6) == 0) {
                    $changed |= $composer.f($this$item) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.d(index) ? 32 : 16;
                }
                // The body runs when composer.S returns true; its second argument is false only
                // when changed & 147 equals 146, meaning bit 1 clear and bits 2, 16 and 128 set.
                // Example: changed 128 with both probes false becomes 146, giving false, while
                // changed 0 becomes 18, giving true. When S returns false, V is called instead.
                if ($composer.S($changed & 1, ($changed & 147) != 146)) {
                    String option = (String) this.options.get(index);
                    $composer.a0(-1162978458);
                    f1.c1_2 state = this.selectedState;
                    // The stored state value is cast to String and passed with the option to
                    // wm.j_2.c to produce the row's selected flag.
                    boolean selected = wm.j_2.c((String) state.getValue(), option);
                    // The single | makes both composer.f calls run every time, even when the first
                    // one already reports a change.
                    boolean changedInstance = $composer.f(state) | $composer.f(option);
                    Object cachedAction = $composer.P();
                    // A new StringStateSetter is made and handed to l0 only on a reported change
                    // or when P returned the f1.m_2.a marker; otherwise the object from P is
                    // reused. The setter's third argument, 0 here, differs per variant: 1 in
                    // variant 3 and 2 in variant 4.
                    if (changedInstance || cachedAction == f1.m_2.a) {
                        cachedAction = new StringStateSetter(option, state, 0);
                        $composer.l0(cachedAction);
                    }
                    c1.t1_2.e(selected, (vm.a_2) cachedAction, p1.k.e(-853776558, new LabelContent(option, 2), $composer), null, false, null, null, null, null, $composer, 384, 4088);
                    $composer.p(false);
                } else {
                    $composer.V();
                }
                return hm.q_2.a;
            case 1:
                g0.b_2 $this$item2 = (g0.b_2) obj;
                int index2 = ((Number) obj2).intValue();
                f1.i0_2 $composer2 = (f1.i0_2) obj3;
                int $changed2 = ((Number) obj4).intValue();
                if (($changed2 & 6) == 0) {
                    $changed2 |= $composer2.f($this$item2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    $changed2 |= $composer2.d(index2) ? 32 : 16;
                }
                if ($composer2.S($changed2 & 1, ($changed2 & 147) != 146)) {
                    hm.i_2 item = (hm.i_2) this.options.get(index2);
                    $composer2.a0(-1864926486);
                    f1.v2_2 state2 = this.selectedState;
                    // Selection is judged on item.a alone, while the label receives both a and b
                    // packed into an hm.Pair.
                    boolean selected2 = wm.j_2.c((String) state2.getValue(), item.a);
                    boolean changedInstance2 = $composer2.f(state2) | $composer2.f(item);
                    Object cachedAction2 = $composer2.P();
                    if (changedInstance2 || cachedAction2 == f1.m_2.a) {
                        cachedAction2 = new ManagementActions(14, item, state2);
                        $composer2.l0(cachedAction2);
                    }
                    c1.t1_2.e(selected2, (vm.a_2) cachedAction2, p1.k.e(-362387073, new ItemTextLambda(new hm.Pair(item.a, item.b), 0), $composer2), null, false, null, null, null, null, $composer2, 384, 4088);
                    $composer2.p(false);
                } else {
                    $composer2.V();
                }
                return hm.q_2.a;
            case 2:
                g0.b_2 imageScope = (g0.b_2) obj;
                int imageIndex = ((Number) obj2).intValue();
                f1.i0_2 imageComposer = (f1.i0_2) obj3;
                int imageChanged = ((Number) obj4).intValue();
                if ((imageChanged & 6) == 0) {
                    imageChanged |= imageComposer.f(imageScope) ? 4 : 2;
                }
                if ((imageChanged & 48) == 0) {
                    imageChanged |= imageComposer.d(imageIndex) ? 32 : 16;
                }
                if (imageComposer.S(imageChanged & 1, (imageChanged & 147) != 146)) {
                    // This branch has no selected flag: the tile shows the picked image and a
                    // button whose action carries selectedState and the picked value.
                    im.x_2 picked = (im.x_2) this.options.get(imageIndex);
                    imageComposer.a0(-683948884);
                    v1.o_2 modifier = v1.o_2.a;
                    v1.r_2 boxModifier = z1.g_2.a(e0.g1_2.l(modifier, 82), m0.e_2.a(10));
                    t2.q0_2 measurePolicy = e0.o_2.d(v1.b_2.a, false);
                    // The composer's T value is reduced with Long.hashCode and later handed to
                    // f1.h_2.D alongside the measure policy, local map and modifier.
                    int compositeKeyHash = Long.hashCode(imageComposer.T);
                    f1.r1_2 localMap = imageComposer.l();
                    v1.r_2 materializedModifier = v1.a_2.c(imageComposer, boxModifier);
                    v2.f_2.K.getClass();
                    v2.z_2 nodeFactory = v2.e_2.b;
                    imageComposer.e0();
                    // Branches on the composer's S field: k receives the node factory when it is
                    // true, and o0 is called otherwise; both paths then go through the same f1.h_2
                    // calls.
                    if (imageComposer.S) {
                        imageComposer.k(nodeFactory);
                    } else {
                        imageComposer.o0();
                    }
                    f1.h_2.D(imageComposer, measurePolicy, v2.e_2.e);
                    f1.h_2.D(imageComposer, localMap, v2.e_2.d);
                    f1.h_2.D(imageComposer, compositeKeyHash, v2.e_2.f);
                    f1.h_2.z(imageComposer, v2.e_2.g);
                    f1.h_2.D(imageComposer, materializedModifier, v2.e_2.c);
                    // The image text is built from the escaped prefix and picked.a + 1, so a
                    // picked.a of 0 passes 1.
                    AppComposables.image(picked.b, ik.a_2.g(picked.a + 1, "\u5df2\u9009\u62e9\u56fe\u7247 "), e0.g1_2.c, t2.h_2.a, null,
                            imageComposer, 3456);
                    // Only picked is tested with h here, so a changed selectedState on its own
                    // does not rebuild the stored action.
                    boolean changedPicked = imageComposer.h(picked);
                    Object cachedAction3 = imageComposer.P();
                    if (changedPicked || cachedAction3 == f1.m_2.a) {
                        cachedAction3 = new ManagementActions(15, this.selectedState, picked);
                        imageComposer.l0(cachedAction3);
                    }
                    vm.a_2 onIconClick = (vm.a_2) cachedAction3;
                    v1.i_2 alignment = v1.b_2.c;
                    g6.g(onIconClick, e0.g1_2.l(e0.r_2.a.a(modifier, alignment), 30), false, null, null, SharedComposables.iconButtonContent, imageComposer, 1572864, 60);
                    // p(true) is the counterpart of the earlier e0 call, and p(false) is the
                    // counterpart of the a0 call at the top of the branch.
                    imageComposer.p(true);
                    imageComposer.p(false);
                } else {
                    imageComposer.V();
                }
                return hm.q_2.a;
            case 3:
                g0.b_2 $this$item3 = (g0.b_2) obj;
                int index3 = ((Number) obj2).intValue();
                f1.i0_2 $composer3 = (f1.i0_2) obj3;
                int $changed3 = ((Number) obj4).intValue();
                if (($changed3 & 6) == 0) {
                    $changed3 |= $composer3.f($this$item3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    $changed3 |= $composer3.d(index3) ? 32 : 16;
                }
                if ($composer3.S($changed3 & 1, ($changed3 & 147) != 146)) {
                    String option2 = (String) this.options.get(index3);
                    $composer3.a0(1092104446);
                    f1.c1_2 state3 = this.selectedState;
                    boolean selected3 = wm.j_2.c((String) state3.getValue(), option2);
                    boolean changedInstance3 = $composer3.f(state3) | $composer3.f(option2);
                    Object cachedAction4 = $composer3.P();
                    if (changedInstance3 || cachedAction4 == f1.m_2.a) {
                        cachedAction4 = new StringStateSetter(option2, state3, 1);
                        $composer3.l0(cachedAction4);
                    }
                    c1.t1_2.e(selected3, (vm.a_2) cachedAction4, p1.k.e(-43213378, new LabelContent(option2, 5), $composer3), null, false, null, null, null, null, $composer3, 384, 4088);
                    $composer3.p(false);
                } else {
                    $composer3.V();
                }
                return hm.q_2.a;
            case 4:
                g0.b_2 $this$item4 = (g0.b_2) obj;
                int index4 = ((Number) obj2).intValue();
                f1.i0_2 $composer4 = (f1.i0_2) obj3;
                int $changed4 = ((Number) obj4).intValue();
                if (($changed4 & 6) == 0) {
                    $changed4 |= $composer4.f($this$item4) ? 4 : 2;
                }
                if (($changed4 & 48) == 0) {
                    $changed4 |= $composer4.d(index4) ? 32 : 16;
                }
                if ($composer4.S($changed4 & 1, ($changed4 & 147) != 146)) {
                    String option3 = (String) this.options.get(index4);
                    $composer4.a0(-1678990391);
                    f1.c1_2 state4 = this.selectedState;
                    boolean selected4 = wm.j_2.c((String) state4.getValue(), option3);
                    boolean changedInstance4 = $composer4.f(state4) | $composer4.f(option3);
                    Object cachedAction5 = $composer4.P();
                    if (changedInstance4 || cachedAction5 == f1.m_2.a) {
                        cachedAction5 = new StringStateSetter(option3, state4, 2);
                        $composer4.l0(cachedAction5);
                    }
                    c1.t1_2.e(selected4, (vm.a_2) cachedAction5, p1.k.e(-670824138, new LabelContent(option3, 6), $composer4), null, false, null, null, null, null, $composer4, 384, 4088);
                    $composer4.p(false);
                } else {
                    $composer4.V();
                }
                return hm.q_2.a;
            default:
                g0.b_2 $this$item5 = (g0.b_2) obj;
                int index5 = ((Number) obj2).intValue();
                f1.i0_2 $composer5 = (f1.i0_2) obj3;
                int $changed5 = ((Number) obj4).intValue();
                if (($changed5 & 6) == 0) {
                    $changed5 |= $composer5.f($this$item5) ? 4 : 2;
                }
                if (($changed5 & 48) == 0) {
                    $changed5 |= $composer5.d(index5) ? 32 : 16;
                }
                if ($composer5.S($changed5 & 1, ($changed5 & 147) != 146)) {
                    // Reached for 5 and any variant outside 0 to 4; the row is selected when
                    // wm.j_2.c on the state string and channel.getId() returns true, and its label
                    // uses getNameZh().
                    PaymentQrChannel channel = (PaymentQrChannel) this.options.get(index5);
                    $composer5.a0(-1769466003);
                    f1.v2_2 state5 = this.selectedState;
                    boolean selected5 = wm.j_2.c((String) state5.getValue(), channel.getId());
                    boolean changedInstance5 = $composer5.f(state5) | $composer5.f(channel);
                    Object cachedAction6 = $composer5.P();
                    if (changedInstance5 || cachedAction6 == f1.m_2.a) {
                        cachedAction6 = new ManagementActions(22, channel, state5);
                        $composer5.l0(cachedAction6);
                    }
                    c1.t1_2.e(selected5, (vm.a_2) cachedAction6, p1.k.e(93561956, new LabelContent(channel.getNameZh(), 10), $composer5), null, false, null, null, null, null, $composer5, 384, 4088);
                    $composer5.p(false);
                } else {
                    $composer5.V();
                }
                return hm.q_2.a;
        }
    }
}
