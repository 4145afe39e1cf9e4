/*
 * Acts on a place when run as a no-argument action, with mode choosing the route. Mode 0 turns
 * displayName into a query and starts a VIEW intent on a geo: URI. If starting the activity
 * throws, it falls back to AppComposables.showAddressFallback. Any other mode passes context,
 * address and displayName to AppComposables.openUri. Both return hm.q_2.a.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class MapOrCallAction implements vm.a_2 {
    public final int mode;
    public final Context ctx;
    public final String address;
    public final String displayName;

    public MapOrCallAction(Context ctx, String address, String displayName, int mode) {
        this.mode = mode;
        this.ctx = ctx;
        this.address = address;
        this.displayName = displayName;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                {
                    Context context = this.ctx;
                    String query = fn.j_2.O0(this.displayName).toString();
                    boolean blank = fn.j_2.s0(query);
                    hm.q_2 unit = hm.q_2.a;
                    // Nothing happens when fn.j_2.s0(query) is true; the intent is only built for
                    // other queries.
                    if (!blank) {
                        String encoded = Uri.encode(query);
                        // For example, the query Main St 5 is encoded by Uri.encode to
                        // Main%20St%205, giving geo:0,0?q=Main%20St%205.
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + encoded));
                        Object result;
                        try {
                            context.startActivity(intent);
                            result = unit;
                        } catch (Throwable e) {
                            result = qo.b_2.k(e);
                        }
                        // No map app could handle the intent.
                        if (hm.l.a(result) != null) {
                            AppComposables.showAddressFallback(context, this.address, query);
                        }
                    }
                    return unit;
                }
            default:
                {
                    String address = this.address;
                    String displayName = this.displayName;
                    AppComposables.openUri(this.ctx, address, displayName);
                    return hm.q_2.a;
                }
        }
    }
}
