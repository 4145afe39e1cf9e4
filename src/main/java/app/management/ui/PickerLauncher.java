package app.management.ui;

import app.util3.ApiResponses;
import d.i_2;
import g.j_2;
import hm.q_2;
import vm.a_2;

/**
 * Passes picker input to the callback, chosen by kind. The second callback argument is always
 * null.
 */
public final class PickerLauncher implements app.functions.Lambda0 {
    public final int kind;
    public final i_2 callback;

    public PickerLauncher(i_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Kinds 0 to 10 all pass ApiResponses.defaultOptions(), fetched again on every call.
        switch (this.kind) {
            case 0:
                j_2 defaultOptions = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions, null);
                return q_2.a;
            case 1:
                j_2 defaultOptions2 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions2, null);
                return q_2.a;
            case 2:
                j_2 defaultOptions3 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions3, null);
                return q_2.a;
            case 3:
                j_2 defaultOptions4 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions4, null);
                return q_2.a;
            case 4:
                j_2 defaultOptions5 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions5, null);
                return q_2.a;
            case 5:
                j_2 defaultOptions6 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions6, null);
                return q_2.a;
            case 6:
                j_2 defaultOptions7 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions7, null);
                return q_2.a;
            case 7:
                j_2 defaultOptions8 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions8, null);
                return q_2.a;
            case 8:
                j_2 defaultOptions9 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions9, null);
                return q_2.a;
            case 9:
                j_2 defaultOptions10 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions10, null);
                return q_2.a;
            case 10:
                j_2 defaultOptions11 = ApiResponses.defaultOptions();
                this.callback.a(defaultOptions11, null);
                return q_2.a;
            // Kind 11 passes one wildcard string that covers every image subtype, rather than an
            // array.
            case 11:
                this.callback.a("image/*", null);
                return q_2.a;
            // Kind 12 and any unlisted kind, negatives included, pass PDF plus JPEG, PNG and WebP.
            case 12:
                String[] mimeTypes = {"application/pdf", "image/jpeg", "image/png", "image/webp"};
                this.callback.a(mimeTypes, null);
                return q_2.a;
            default:
                String[] mimeTypes2 = {"application/pdf", "image/jpeg", "image/png", "image/webp"};
                this.callback.a(mimeTypes2, null);
                return q_2.a;
        }
    }
}
