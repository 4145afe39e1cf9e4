/*
 * Runs one contact or link action, chosen by kind, on the stored Context and string when invoked
 * with no arguments. Kind 0 trims and dials and falls back to the clipboard, and kinds 1 to 4 hand
 * the string to AboutContent helpers. Any other kind opens the string as a URI through
 * ACTION_VIEW. Every path returns Unit.INSTANCE.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import fn.StringsKt;
import hm.Unit;
import webview_bridge.ResultKt;
import vm.Function0;

public final class DialPhoneAction implements Function0 {
    public final int kind;
    public final Context context;
    /**
     * This string is passed to every branch as it is, whatever it holds for that kind; only kind 0
     * trims it.
     */
    public final String phone;

    public DialPhoneAction(int kind, Context context, String phone) {
        this.kind = kind;
        this.context = context;
        this.phone = phone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    Context context = this.context;
                    // Trimming comes first, so a value of only spaces counts as blank and nothing
                    // is started. For example, "  555 " becomes "555" before it goes into the tel
                    // URI.
                    String trimmed = StringsKt.trim(this.phone).toString();
                    boolean blank = StringsKt.isBlank(trimmed);
                    Unit unit = Unit.INSTANCE;
                    if (!blank) {
                        Intent intent = new Intent("android.intent.action.DIAL", Uri.fromParts("tel", trimmed, null));
                        Object result;
                        try {
                            context.startActivity(intent);
                            result = unit;
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        // No dialer available: copy the number instead.
                        if (hm.l.a(result) != null) {
                            AboutContent.copyToClipboard(context, "\u6821\u56ed\u7535\u8bdd", trimmed);
                        }
                    }
                    return unit;
                }
            case 1:
                AboutContent.openSupportEmail(this.context, this.phone);
                break;
            case 2:
                AboutContent.openWhatsApp(this.context, this.phone);
                break;
            case 3:
                AboutContent.dialPhone(this.context, this.phone);
                break;
            case 4:
                AboutContent.copyToClipboard(this.context, "\u8d26\u53f7\u7f16\u53f7", this.phone);
                break;
            default:
                {
                    Context context = this.context;
                    String link = this.phone;
                    try {
                        // Uri.parse does not validate its input, so a malformed link only surfaces
                        // as an exception from startActivity. That exception is caught and
                        // dropped, with no fallback.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)));
                    } catch (Throwable error) {
                        ResultKt.createFailure(error);
                    }
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
