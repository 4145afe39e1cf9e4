/*
 * Declares two remote calls, each taking a full url, an Authorization value and a parameter map;
 * postRecord also sends an Idempotency-Key and a body.
 */
package com.zalletia.app.brownfield;

import java.util.Map;

public interface BrownfieldApi {
    @qq.f_2
    @qq.w_2
    oq.d_2<qn.p0_2> fetchRecord(@qq.y_2 String url, @qq.i_2("Authorization") String auth, @qq.u_2 Map<String, String> params);

    @qq.o_2
    @qq.w_2
    oq.d_2<qn.p0_2> postRecord(@qq.y_2 String url, @qq.i_2("Authorization") String auth,
                      @qq.i_2("Idempotency-Key") String key,
                      @qq.u_2 Map<String, String> params, @qq.a_2 qn.k0_2 body);
}
