package com.zalletia.app.core.network

import com.zalletia.app.core.model.ApiEnvelope
import com.zalletia.app.core.model.AuthData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The sign-in service's token exchange (SuspendTaskLambda kind 5). INFERRED from the caller's arguments. */
interface CoreApi {
    /** A provider's identity token for the app's own session, on this device. */
    @FormUrlEncoded
    @POST("auth/identity-token/exchange")
    suspend fun exchangeToken(
        @Field("identity_token") identityToken: String?,
        @Field("provider") provider: String?,
        @Field("app_id") appId: String,
        @Field("platform") platform: String,
        @Field("device_id") deviceId: String,
    ): ApiEnvelope<AuthData>
}
