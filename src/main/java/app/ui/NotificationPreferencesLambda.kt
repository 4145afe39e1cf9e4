/*
 * Saves one notification category's preferences together with its quiet hours through
 * appRepository. It then broadcasts the returned data wrapped in a DispatchLambda with code 15.
 */
package app.ui

import app.dispatch2.DispatchLambda
import app.util3.ApiResponses
import com.zalletia.app.core.model.NotificationPreferencesData

internal class NotificationPreferencesLambda(
    val `this$0`: ChatViewModel,
    val `$userId`: String,
    val `$category`: String,
    val `$enabled`: Boolean,
    val `$deliveryMode`: String,
    val `$systemPermission`: String,
    val `$quietStart`: String,
    val `$quietEnd`: String
) {

    /**
     * The request holds a one-element preferences list and a quiet-hours window whose time zone is
     * always Asia/Kuala_Lumpur, whatever the device zone is. It also sets userInitiated to true,
     * and the start and end strings are sent as given.
     */
    suspend fun invoke(broadcast: (DispatchLambda) -> Unit) {
        val repository = `this$0`.appRepository
        val preferences: NotificationPreferencesData = repository.updatePreferences(
            `$userId`,
            mapOf(
                Pair(
                    "preferences",
                    ApiResponses.makeList(
                        mapOf(
                            Pair("category", `$category`),
                            Pair("enabled", `$enabled`),
                            Pair("deliveryMode", `$deliveryMode`),
                            Pair("systemPermission", `$systemPermission`)
                        )
                    )
                ),
                Pair(
                    "quietHours",
                    mapOf(
                        Pair("start", `$quietStart`),
                        Pair("end", `$quietEnd`),
                        Pair("timeZone", "Asia/Kuala_Lumpur")
                    )
                ),
                Pair("userInitiated", true)
            )
        )
        // The broadcast runs only if updatePreferences returns. If it throws, the exception
        // propagates and nothing is sent.
        broadcast(DispatchLambda(15, preferences))
    }
}
