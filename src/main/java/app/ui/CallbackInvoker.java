package app.ui;

import kotlin.jvm.functions.Function1;

/** A language chip's tap (LanguageCampusSetupContent): tag 4 hands on "zh-CN", tag 5 "en". */
public final class CallbackInvoker implements vm.a_2 {
    private final Function1 callback;
    private final int tag;

    public CallbackInvoker(Function1 callback, int tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object a() {
        return callback.invoke(tag == 4 ? "zh-CN" : "en");
    }
}
