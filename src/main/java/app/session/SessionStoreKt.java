/*
 * Declares the session preferences store: static setup builds rememberedPasswordKey, one
 * RememberedPasswordMigration and the DataStore delegate, and getSessionDataStore asks that
 * delegate for a Context's store with the KProperty kept in $$delegatedProperties.
 */
package app.session;

import android.content.Context;

import androidx.datastore.preferences.protobuf.s1_2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

public abstract class SessionStoreKt {
    public static final KProperty[] $$delegatedProperties;
    public static final t5.d_2 rememberedPasswordKey;
    public static final RememberedPasswordMigration rememberedPasswordMigration;
    public static final s5.a_2 sessionDataStore$delegate;

    static {
        // The property's signature describes an extension getter on Context returning a DataStore;
        // it is the only entry of $$delegatedProperties.
        PropertyReference1Impl sessionDataStoreProperty = new PropertyReference1Impl(CallableReference.NO_RECEIVER, SessionStoreKt.class, "sessionDataStore",
                "getSessionDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{sessionDataStoreProperty};
        rememberedPasswordKey = bo.g_2.y("remembered_password");
        // Created before the delegate, whose migration list hands back this same instance.
        rememberedPasswordMigration = new RememberedPasswordMigration();
        // One static delegate, registered under the name example_session, serves every caller; its one migration
        // drops the remembered password.
        sessionDataStore$delegate = s1_2.C("example_session", null,
                (kotlin.jvm.functions.Function1<Context, java.util.List<p5.e_2>>) c -> java.util.Collections.singletonList(rememberedPasswordMigration), null, 10);
    }

    public static final p5.g_2 getSessionDataStore(Context context) {
        // Index 0 is the entry built in the static block.
        KProperty property = $$delegatedProperties[0];
        return (p5.g_2) sessionDataStore$delegate.a(property, context);
    }
}
