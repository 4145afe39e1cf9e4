/*
 * Turns a sign-in answer's JSON into AuthData for Gson. Plain fields (token, the two flags) are
 * read from the object directly. The nested user, verification, session and accounts are handed
 * back to Gson's context.
 */
package app.session

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.EmailLifecycleData
import com.zalletia.app.core.model.User
import com.zalletia.app.core.model.WechatAccountChoice
import com.zalletia.app.core.session.UserSessionMetadata
import java.lang.reflect.Type

/**
 * Reads a sign-in answer (AuthData). A field the server leaves out or sends as null keeps its default, so the
 * non-null fields of AuthData are never null after parsing.
 */
class AuthDataTypeAdapter : JsonDeserializer<AuthData> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AuthData {
        // Gson throws IllegalStateException here when the answer is not a JSON object, such as an
        // array or a bare string.
        val answer = json.asJsonObject
        // An absent key and an explicit JSON null both give null here, so {"token": null} and {}
        // both give an empty token.
        fun field(name: String): JsonElement? = answer.get(name)?.takeUnless { it.isJsonNull }
        // verification and session stay null when missing, while user falls back to a new User()
        // and accounts to an empty list.
        return AuthData(
            token = field("token")?.asString.orEmpty(),
            user = field("user")?.let { context.deserialize<User>(it, User::class.java) } ?: User(),
            emailVerified = field("emailVerified")?.asBoolean ?: false,
            verification = field("verification")?.let { context.deserialize<EmailLifecycleData>(it, EmailLifecycleData::class.java) },
            session = field("session")?.let { context.deserialize<UserSessionMetadata>(it, UserSessionMetadata::class.java) },
            choiceRequired = field("choiceRequired")?.asBoolean ?: false,
            accounts = field("accounts")?.let {
                // The anonymous TypeToken carries the element type WechatAccountChoice, which a
                // plain List class would lose to erasure.
                context.deserialize<List<WechatAccountChoice>>(it, object : TypeToken<List<WechatAccountChoice>>() {}.type)
            }.orEmpty(),
        )
    }
}
