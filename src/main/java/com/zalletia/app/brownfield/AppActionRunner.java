/*
 * Runs one fixed action, picked by an integer code, each time a() is called. Code 0 delegates to a
 * React Native helper and code 1 reads and parses the bundled campus CSV resource into a list. The
 * other codes start share, browser, email, clipboard or notification-settings actions, and those
 * branches return the value held in unit. Any throwable leaving the switch is rethrown unchanged
 * through sneakyThrow, so checked exceptions propagate without a throws clause.
 */
package com.zalletia.app.brownfield;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import app.ui.AboutContent;

/**
 * The action code is fixed at construction. Any code outside 0 to 19 falls through to the default
 * branch.
 */
public final class AppActionRunner implements vm.a_2 {
    public final int action;
    public final Context $context;

    public AppActionRunner(Context context, int i) {
        this.action = i;
        this.$context = context;
    }

    /**
     * The host argument is not stored. This constructor always selects action 20, which the
     * default branch handles by opening the per-app notification settings screen.
     */
    public AppActionRunner(e0.u_2 host, Context context) {
        this.action = 20;
        this.$context = context;
    }

    @Override
    public final Object a() {
        try {
            hm.q_2 unit = hm.q_2.a;
            switch (this.action) {
                case 0:
                    return com.facebook.react.uimanager.g0_2.x(this.$context);
                case 1:
                    Context context = this.$context;
                    // The raw resource is wrapped in an 8192-character buffered reader, with
                    // fn.a_2.a passed as the charset.
                    java.io.InputStream inputStreamOpenRawResource = context.getResources().openRawResource(com.zalletia.app.R.raw.zalletia_campuses);
                    wm.j_2.f("openRawResource(...)", inputStreamOpenRawResource);
                    java.io.InputStreamReader inputStreamReader = new java.io.InputStreamReader(inputStreamOpenRawResource, fn.a_2.a);
                    java.io.BufferedReader bufferedReader = new java.io.BufferedReader(inputStreamReader, 8192);
                    List list;
                    // On a parse failure, j1.a_2.h receives the reader and the throwable inside
                    // finally, and then the original throwable propagates. The close on the next
                    // lines runs only on the success path.
                    try {
                        list = icons.DefaultIconSource.parseCampuses(csv.CampusCheckUtils.readRows(bufferedReader));
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            j1.a_2.h(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    return list;
                case 2:
                    Context context2 = this.$context;
                    // Builds a plain-text share intent and shows it through a chooser, so the user
                    // picks the target app.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", "\u5b66\u4e60\u52a9\u624b StudyApp\nhttps://www.studyapp.example");
                    // objFailureOf starts as the unit value and is replaced, via qo.b_2.k, only
                    // when startActivity throws.
                    Object objFailureOf = unit;
                    try {
                        context2.startActivity(Intent.createChooser(intent, "\u628a\u5b66\u4e60\u52a9\u624b\u63a8\u8350\u7ed9\u670b\u53cb"));
                    } catch (Throwable th) {
                        objFailureOf = qo.b_2.k(th);
                    }
                    // The clipboard copy of the site address runs only when hm.l.a returns
                    // non-null for the outcome above. Otherwise the chooser was shown and nothing
                    // else happens.
                    if (hm.l.a(objFailureOf) != null) {
                        AboutContent.copyToClipboard(context2, "\u5b66\u4e60\u52a9\u624b\u5b98\u7f51", "https://www.studyapp.example");
                    }
                    return unit;
                // Codes 3 to 19 each forward fixed strings to a single AboutContent helper and
                // return unit. Several codes make identical calls: 7, 13, 14 and 18 all open the
                // same support email, and 9, 10 and 15 copy the same value.
                case 3:
                    AboutContent.shareText(this.$context, "USM \u8001\u751f\u7eed\u7b7e\u5b8c\u6574\u653b\u7565");
                    return unit;
                case 4:
                    AboutContent.shareText(this.$context, "USM \u65b0\u751f\u7b7e\u8bc1\u653b\u7565");
                    return unit;
                case 5:
                    AboutContent.openUri(this.$context, "https://www.studyapp.example", "www.studyapp.example");
                    return unit;
                case 6:
                    AboutContent.copyToClipboard(this.$context, "\u5b98\u7f51", "www.studyapp.example");
                    return unit;
                case 7:
                    AboutContent.openSupportEmail(this.$context, "contact@studyapp.example");
                    return unit;
                case 8:
                    AboutContent.copyToClipboard(this.$context, "\u5ba2\u670d\u90ae\u7bb1", "contact@studyapp.example");
                    return unit;
                case 9:
                    AboutContent.copyToClipboard(this.$context, "\u8054\u7cfb\u5fae\u4fe1", "example_wechat");
                    return unit;
                case 10:
                    AboutContent.copyToClipboard(this.$context, "\u8054\u7cfb\u5fae\u4fe1", "example_wechat");
                    return unit;
                case 11:
                    AboutContent.openUri(this.$context, "https://wa.me/60100000000", "0100000000");
                    return unit;
                case 12:
                    AboutContent.copyToClipboard(this.$context, "\u8054\u7cfb WhatsApp", "0100000000");
                    return unit;
                case 13:
                    AboutContent.openSupportEmail(this.$context, "contact@studyapp.example");
                    return unit;
                case 14:
                    AboutContent.openSupportEmail(this.$context, "contact@studyapp.example");
                    return unit;
                case 15:
                    AboutContent.copyToClipboard(this.$context, "\u8054\u7cfb\u5fae\u4fe1", "example_wechat");
                    return unit;
                case 16:
                    AboutContent.openNotificationSettings(this.$context);
                    return unit;
                case 17:
                    AboutContent.openUri(this.$context, "https://www.studyapp.example", "www.studyapp.example");
                    return unit;
                case 18:
                    AboutContent.openSupportEmail(this.$context, "contact@studyapp.example");
                    return unit;
                case 19:
                    AboutContent.openNotificationSettings(this.$context);
                    return unit;
                // Handles 20 and every unlisted code. It starts the per-app notification settings
                // screen for this package. A throw from startActivity is handed to qo.b_2.k
                // instead of propagating, and there is no fallback.
                default:
                    Context context3 = this.$context;
                    try {
                        context3.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context3.getPackageName()));
                    } catch (Throwable th2) {
                        qo.b_2.k(th2);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
