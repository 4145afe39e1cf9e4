// Stand-in for Play services' BaseGmsClient under the obfuscated name com.google.android.gms.common.internal.a_2: j()
// is getService, the bound service (null until one is bound; none is, here).
package com.google.android.gms.common.internal;

public class a_2 {
    protected android.os.IInterface service;

    public android.os.IInterface j() {
        return service;
    }
}
