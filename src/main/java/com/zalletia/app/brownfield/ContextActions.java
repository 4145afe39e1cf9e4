package com.zalletia.app.brownfield;

import android.content.Context;

import app.ui.AppComposables;

/** An action on the app's context (the settings entry 把马多鱼推荐给朋友, kind 2): shares the app's store page. */
public final class ContextActions implements vm.a_2 {
    private final Context context;
    private final int kind;

    public ContextActions(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        AppComposables.shareText(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        return hm.q_2.a;
    }
}
