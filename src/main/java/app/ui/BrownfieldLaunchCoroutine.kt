// Hands a MainActivity launch (not a surface entry) to the React Native host: a deep link, or a push's own route, is
// first queued for JS as an inbound route, then the RN activity starts and MainActivity closes.
package app.ui

import android.content.Intent
import com.zalletia.app.MainActivity
import com.zalletia.app.brownfield.BrownfieldReactActivity
import com.zalletia.app.brownfield.BrownfieldSuspendLambda
import com.zalletia.app.brownfield.DeepLinkRouter
import com.zalletia.app.brownfield.ExplicitRouteParser
import com.zalletia.app.core.model.TeldaLorDeepLinkParser
import kotlinx.coroutines.CoroutineScope

class BrownfieldLaunchCoroutine(
    private val activity: MainActivity,
    private val intent: Intent?,
    private val hostMatches: Boolean,
    private val link: String?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (hostMatches && link != null) {
            // The first parser that accepts the link names the surface JS opens; its params go along.
            val target: String?
            val params: Map<String, Any?>
            val explicit = ExplicitRouteParser.parse(link)
            val news = DeepLinkRouter.parseNewsRoute(link)
            val lottery = DeepLinkRouter.parseLotteryRoute(link)
            when {
                DeepLinkRouter.parseMapRoute(link) != null -> { target = "campus-map"; params = emptyMap() }
                news != null -> { target = "news"; params = news as Map<String, Any?> }
                lottery != null -> { target = "welfare-lottery"; params = lottery as Map<String, Any?> }
                TeldaLorDeepLinkParser.INSTANCE.parse(link) != null -> { target = "instructor-ratings"; params = mapOf("url" to link) }
                explicit != null -> { target = explicit["target"]; params = explicit - "target" }
                else -> { target = null; params = emptyMap() }
            }
            if (target != null) {
                // A link that came from a push payload, not from the intent's data, is marked as a push.
                val fromPush = intent?.dataString != link
                DeepLinkRouter.dispatchInboundRoute(activity.dispatcher.loadSession(), target, params, fromPush)
            }
        } else if (intent != null) {
            // A push with no link of its own (a chat, the notifications panel) reaches JS as its native push route
            // (PushRoutes.openFromIntent, BrownfieldSuspendLambda's kind 6); an intent with no push payload opens none.
            BrownfieldSuspendLambda(activity, activity.dispatcher.loadSession(), intent, null, 6).x(Unit)
        }
        val hostIntent = Intent(activity, BrownfieldReactActivity::class.java)
        intent?.extras?.let { hostIntent.putExtras(it) }
        activity.startActivity(hostIntent)
        activity.finish()
    }
}
