/*
 * Declares five upload calls, and every one sends a body plus Authorization, Idempotency-Key and
 * X-File-Name headers. uploadFile and uploadFileSuspend take their target URL from the caller,
 * while the other three name a fixed management path in their annotation.
 */
package com.zalletia.app.brownfield;

import java.util.Map;

interface MediaUploadApi {
    /**
     * Only this method and uploadStudyMaterial set allowUnsafeNonAsciiValues = true on
     * X-File-Name.
     */
    @qq.o_2
    @qq.w_2
    oq.d_2<qn.p0_2> uploadFile(@qq.y_2 String url, @qq.i_2("Authorization") String authorization, @qq.i_2("Idempotency-Key") String idempotencyKey, @qq.i_2("Content-Type") String contentType, @qq.i_2(allowUnsafeNonAsciiValues = true, value = "X-File-Name") String fileName, @qq.i_2("X-File-Kind") String fileKind, @qq.u_2 Map<String, String> parts, @qq.a_2 qn.k0_2 body);

    /**
     * Unlike uploadFile, it takes no parts map and sends X-Content-SHA256 instead of X-File-Kind.
     * Its trailing Kotlin Continuation makes it a suspending call from Kotlin.
     */
    @qq.o_2
    @qq.w_2
    Object uploadFileSuspend(@qq.y_2 String url, @qq.i_2("Authorization") String authorization, @qq.i_2("Idempotency-Key") String idempotencyKey, @qq.i_2("Content-Type") String contentType, @qq.i_2("X-File-Name") String fileName, @qq.i_2("X-Content-SHA256") String contentSha256, @qq.a_2 qn.k0_2 body, kotlin.coroutines.Continuation<? super oq.p0_2<qn.p0_2>> continuation);

    /**
     * This is the only call that sends no Content-Type header.
     */
    @qq.o_2("management/v1/campus-map/media")
    @qq.w_2
    oq.d_2<qn.p0_2> uploadCampusMapMedia(@qq.i_2("Authorization") String authorization, @qq.i_2("Idempotency-Key") String idempotencyKey, @qq.i_2("X-File-Name") String fileName, @qq.u_2 Map<String, String> parts, @qq.a_2 qn.k0_2 body);

    @qq.o_2("management/v1/campus-news/images")
    @qq.w_2
    Object uploadCampusNewsImage(@qq.i_2("Authorization") String authorization, @qq.i_2("Idempotency-Key") String idempotencyKey, @qq.i_2("Content-Type") String contentType, @qq.i_2("X-File-Name") String fileName, @qq.u_2 Map<String, String> parts, @qq.a_2 qn.k0_2 body, kotlin.coroutines.Continuation<? super oq.p0_2<qn.p0_2>> continuation);

    /**
     * Adds an X-Material-Id header on top of the shared ones.
     */
    @qq.o_2("management/v1/study-materials/files")
    @qq.w_2
    oq.d_2<qn.p0_2> uploadStudyMaterial(@qq.i_2("Authorization") String authorization, @qq.i_2("Idempotency-Key") String idempotencyKey, @qq.i_2("Content-Type") String contentType, @qq.i_2(allowUnsafeNonAsciiValues = true, value = "X-File-Name") String fileName, @qq.i_2("X-Material-Id") String materialId, @qq.u_2 Map<String, String> parts, @qq.a_2 qn.k0_2 body);
}
