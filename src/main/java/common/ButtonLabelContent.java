package common;

/**
 * A button's text by kind (its row's content): 0 举报 and 1 拉黑 (the listing sheet's menu), 4 联系卖家 and 5 收藏 (the
 * listing sheet's buttons, ItemPostSheetContent); a disabled one of these two asks to sign in first.
 */
public final class ButtonLabelContent implements vm.e_2 {
    public final int kind;
    public final boolean enabled;

    public ButtonLabelContent(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            String text;
            switch (kind) {
                case 0:
                    text = "举报";
                    break;
                case 1:
                    text = "拉黑";
                    break;
                case 4:
                    text = enabled ? "联系卖家" : "登录后联系卖家";
                    break;
                default:
                    text = enabled ? "收藏" : "登录后收藏";
                    break;
            }
            c1.q8.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
