/*
 * Builds the body of a composable slot, with the int kind choosing one of fourteen branches and
 * the shared state cell supplying the value that branch reads. Kinds 0 to 5 fill button bodies
 * with a label picked from the state's current value, some after an icon call and a spacer call.
 * The later kinds fill list items with a chip section or an input bound to the same state. Each
 * branch first passes its scope to wm.j_2.g. It renders only when composer.S accepts the flags and
 * otherwise calls composer.V. The caller must pair each kind with a state whose value has the type
 * that branch casts to.
 */
package app.management.ui;

import android.net.Uri;

import app.teldalor.FieldValueUpdater;
import app.teldalor.TeldaLorUiKt;
import app.teldalor.RatingDescriptors;
import app.ui.StateValueSetter;
import app.actions.f3_2;
import app.actions.q8;
import app.actions.x5_2;
import e0.c_2;
import e0.e1_2;
import e0.g1_2;
import f1.c1_2;
import f1.i0_2;
import f1.m_2;
import g0.b_2;
import hm.Pair;
import hm.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import v1.o_2;
import vm.e_2;

/**
 * Implements the three-argument e_2 through f. Since kind is final, one instance always renders
 * the same branch.
 */
public final class ActionButtonRenderer implements e_2 {
    /**
     * Picks the branch in f. Values 0 to 12 each have their own case, and any other value,
     * negatives included, falls to the last branch.
     */
    public final int kind;
    /**
     * Read on every call, not captured once, so the label reflects the value at render time. Its
     * value must be a Boolean for kinds 0, 1, 2 and 4 and a Uri, possibly null, for kind 5. For
     * every other kind it must be a non-null String, or the casts below throw.
     */
    public final c1_2 state;

    public ActionButtonRenderer(int i, c1_2 mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Casts obj to the scope type and obj3 to the Integer flags, and every branch returns
     * Unit.INSTANCE. Kinds 0 to 5 cast obj to e1_2 and the rest to b_2, so a kind mismatched with
     * its slot fails with ClassCastException before anything renders.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                e1_2 scope = (e1_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$Button", scope);
                // The second argument is false only when bit 4 is set and bit 0 is clear. With
                // flags 16 the call gets 0 and false, with flags 17 it gets 1 and true, and with
                // flags 0 it gets 0 and true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // A true state picks the first literal and false picks the second. A null
                    // Boolean would throw in booleanValue().
                    q8.b(((Boolean) this.state.getValue()).booleanValue() ? "保存并提交" : "保存草稿", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                e1_2 scope = (e1_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Follows the same true-first choice as kind 0, but passes k3.l.g in the fifth
                    // slot, with masks 1572864 and 262078 instead of 0 and 262142.
                    q8.b(((Boolean) this.state.getValue()).booleanValue() ? "已有账号，去登录" : "没有账号，创建账号", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                e1_2 scope = (e1_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$Button", scope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Uses exactly kind 1's arguments with different literals, and true again
                    // selects the first.
                    q8.b(((Boolean) this.state.getValue()).booleanValue() ? "创建账号" : "登录", null, 0L, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                e1_2 scope = (e1_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$TextButton", scope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Before the label, f3_2.b receives ym.a_2.g() and c_2.d receives
                    // g1_2.p(o_2.a, 4), so the text call comes third in this branch.
                    f3_2.b(ym.a_2.g(), null, null, 0L, composer, 48, 12);
                    c_2.d(composer, g1_2.p(o_2.a, 4));
                    // Must be non-null, because hashCode is called on it directly below.
                    String value = (String) this.state.getValue();
                    String str;
                    // The label depends on which detail screen the user came from.
                    switch (value.hashCode()) {
                        // The hash only narrows the match, and equals confirms it. A different
                        // string with the same hash gets the fallback label, as does any unlisted
                        // value. For example, "order-detail" takes its case's else path, while
                        // "order" goes to default.
                        case -1850729745:
                            str = value.equals("product-detail") ? "返回商品管理" : "返回商家后台";
                            break;
                        case -826882128:
                            if (!value.equals("order-detail")) {
                                str = "返回商家后台";
                                break;
                            } else {
                                str = "返回订单处理";
                                break;
                            }
                        case 1611114486:
                            if (!value.equals("merchant-detail")) {
                                str = "返回商家后台";
                                break;
                            } else {
                                str = "返回店铺资料";
                                break;
                            }
                        default:
                            str = "返回商家后台";
                            break;
                    }
                    q8.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                e1_2 scope = (e1_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$Button", scope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Mirrors kind 3's layout, with r6.u_2.y() as the first argument and 6 in
                    // place of 4 in g1_2.p.
                    f3_2.b(r6.u_2.y(), null, null, 0L, composer, 48, 12);
                    c_2.d(composer, g1_2.p(o_2.a, 6));
                    q8.b(((Boolean) this.state.getValue()).booleanValue() ? "定位中" : "使用当前位置", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                e1_2 scope = (e1_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$OutlinedButton", scope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Only presence matters here: any non-null Uri gives the second literal,
                    // whatever it points to.
                    q8.b(((Uri) this.state.getValue()) == null ? "选择私密图片" : "已选择图片", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Each Pair holds a key first and its label second. The state's current string
                    // is passed to ChipSection next to this list.
                    List list = e9.d_2.A(new Pair[]{new Pair("instructor", "新增导师"), new Pair("course", "新增课程"), new Pair("catalog_add", "新增学院/专业"), new Pair("correct", "更正目录")});
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    // Checked before the cached object is read. A new FieldValueUpdater is built
                    // only when this is true or when composer.P() returned the m_2.a marker, and
                    // the new one is handed to composer.l0 before it is used.
                    boolean stateChanged = composer.f(state);
                    Object onSelect = composer.P();
                    // Reuse the remembered callback unless the state changed.
                    if (stateChanged || onSelect == m_2.a) {
                        onSelect = new FieldValueUpdater(4, state);
                        composer.l0(onSelect);
                    }
                    TeldaLorUiKt.ChipSection("申请类型", list, value, (Function1) onSelect, composer, 54);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    // Uses the same reuse rule as kind 6, but builds a StateValueSetter tagged 28.
                    // Kind 8 uses tag 29.
                    if (stateChanged || onValueChange == m_2.a) {
                        onValueChange = new StateValueSetter(28, state);
                        composer.l0(onValueChange);
                    }
                    // The value and the callback both come from the one state cell. Across kinds 7
                    // to 12 and the default, only the callback, the RatingDescriptors lambda and a
                    // few trailing arguments with their masks change.
                    x5_2.a(value, (Function1) onValueChange, g1_2.e(o_2.a, 1.0f), false, false, null, RatingDescriptors.reviewDialogLambda15, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    if (stateChanged || onValueChange == m_2.a) {
                        onValueChange = new StateValueSetter(29, state);
                        composer.l0(onValueChange);
                    }
                    x5_2.a(value, (Function1) onValueChange, g1_2.e(o_2.a, 1.0f), false, false, null, RatingDescriptors.reviewDialogLambda16, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    List list = e9.d_2.A(new Pair[]{new Pair("faculty", "学院"), new Pair("program", "专业"), new Pair("course", "课程"), new Pair("instructor", "导师")});
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object onSelect = composer.P();
                    // Follows the same pattern as kind 6, with a different list and heading and
                    // FieldValueUpdater tag 9.
                    if (stateChanged || onSelect == m_2.a) {
                        onSelect = new FieldValueUpdater(9, state);
                        composer.l0(onSelect);
                    }
                    TeldaLorUiKt.ChipSection("目录对象", list, value, (Function1) onSelect, composer, 54);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    if (stateChanged || onValueChange == m_2.a) {
                        // Kinds 10, 11, 12 and the default all build a FieldValueUpdater, tagged
                        // 5, 10, 8 and 7 respectively.
                        onValueChange = new FieldValueUpdater(5, state);
                        composer.l0(onValueChange);
                    }
                    x5_2.a(value, (Function1) onValueChange, g1_2.e(o_2.a, 1.0f), false, false, null, RatingDescriptors.reviewDialogLambda17, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    if (stateChanged || onValueChange == m_2.a) {
                        onValueChange = new FieldValueUpdater(10, state);
                        composer.l0(onValueChange);
                    }
                    x5_2.a(value, (Function1) onValueChange, g1_2.e(o_2.a, 1.0f), false, false, null, RatingDescriptors.reviewDialogLambda18, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388536);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    if (stateChanged || onValueChange == m_2.a) {
                        onValueChange = new FieldValueUpdater(8, state);
                        composer.l0(onValueChange);
                    }
                    // Unlike kinds 7 to 11, passes true in the late boolean slot, and the second
                    // and third masks change to 12582912 and 8257464 with it.
                    x5_2.a(value, (Function1) onValueChange, g1_2.e(o_2.a, 1.0f), false, false, null, RatingDescriptors.reviewDialogLambda19, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            // Catches every kind above 12 and every negative kind, so an out-of-range kind renders
            // this input instead of failing.
            default: {
                b_2 itemScope = (b_2) obj;
                i0_2 composer = (i0_2) obj2;
                int flags = (Integer) obj3;
                wm.j_2.g("$this$item", itemScope);
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    c1_2 state = this.state;
                    String value = (String) state.getValue();
                    boolean stateChanged = composer.f(state);
                    Object onValueChange = composer.P();
                    if (stateChanged || onValueChange == m_2.a) {
                        onValueChange = new FieldValueUpdater(7, state);
                        composer.l0(onValueChange);
                    }
                    // Passes 3 where the other inputs pass 0, with masks 805306368 and 7864248.
                    x5_2.a(value, (Function1) onValueChange, g1_2.e(o_2.a, 1.0f), false, false, null, RatingDescriptors.reviewDialogLambda20, null, null, null, false, null, null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
