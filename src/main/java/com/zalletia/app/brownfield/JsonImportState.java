/*
 * Keeps state for GooglePlayRechargeBridge.recoverPurchases across calls, including JSON iteration
 * fields such as keys, parent and jsonObject that this class never writes itself.
 */
package com.zalletia.app.brownfield;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonImportState extends nm.c_2 {
    public Object value;
    public Object nextValue;
    public Iterator keys;
    public String name;
    public JSONObject parent;
    public String text;
    public Object result;
    public final GooglePlayRechargeBridge owner;
    public int flags;
    public jk.e_2 scope;
    public String key;
    public nk.i_2 entry;
    public JSONObject jsonObject;

    public JsonImportState(GooglePlayRechargeBridge profileOwner, nm.c_2 continuation) {
        super(continuation);
        this.owner = profileOwner;
    }

    @Override
    public final Object x(Object obj) {
        // Saves the incoming value in result and sets the top bit of flags with Integer.MIN_VALUE.
        // It then calls recoverPurchases on the owner given at construction, passing two nulls and
        // this object.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return owner.recoverPurchases(null, null, this);
    }
}
