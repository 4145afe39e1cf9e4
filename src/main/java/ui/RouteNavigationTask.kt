// Opens the native tab a push or intent route names ("#/messages?conversationId=…", "#/items", …) in MainActivity.
package ui

import app.notification.NotificationTarget
import app.notification.PushSection
import app.recharge2.PushIntentRoute
import app.ui.MainTab
import com.zalletia.app.core.model.ChatConversation
import com.zalletia.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import updates.StateUpdate

class RouteNavigationTask(
    private val activity: MainActivity,
    private val route: PushIntentRoute,
    private val completion: Any?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel
        // The path is the part between "#/" and the query: "#/messages?panel=notifications" opens Messages.
        val path = route.routeHash.removePrefix("#/").substringBefore('?').substringBefore('/')
        val tab = when (path) {
            "messages", "chat" -> MainTab.Messages
            "items", "secondhand" -> MainTab.Items
            "publish" -> MainTab.Publish
            "paid-qa" -> MainTab.PaidQa
            "modules" -> MainTab.Modules
            "mine", "profile" -> MainTab.Mine
            else -> MainTab.Home
        }
        // As the tab bar's tap, the route closes an open listing or conversation (onTabSelected).
        viewModel.onTabSelected(tab)
        // The lottery or an article ("#/news/ID") opens its campus page over Home, as a tapped notification opens it;
        // "#/news" alone opens the news list, closing an article left open (closeNewsDetail).
        if (path == "lottery" || path == "news") {
            val id = route.routeHash.removePrefix("#/").substringBefore('?').substringAfter('/', "").ifEmpty { null }
            if (path == "news" && id == null) viewModel.updateState(StateUpdate(19))
            return viewModel.routeToPage(NotificationTarget(if (path == "news") PushSection.News else PushSection.WelfareLottery, id))
        }
        // Any other route shows its tab: the screen closes an open campus page, as the page's ‹ 返回 closes it.
        viewModel.tabRoutes.value++
        // A chat route also opens its conversation once the conversation list holds it.
        val conversationId = route.conversationId.trim()
        // A Messages route naming a panel ("#/messages?panel=notifications") opens the tab on it, in place of the
        // conversation shown unless the route names one.
        val panel = route.routeHash.substringAfter('?', "").split('&').firstOrNull { it.startsWith("panel=") }?.removePrefix("panel=").orEmpty()
        if (tab == MainTab.Messages && panel.isNotEmpty()) {
            if (conversationId.isEmpty()) viewModel.closeChatConversation()
            return viewModel.openSection(conversationId, panel)
        }
        if (tab == MainTab.Messages && conversationId.isNotEmpty()) {
            viewModel.refreshConversations()
            // One the list doesn't hold leaves the list shown, not the conversation open before.
            viewModel.uiState.value.chatConversations.filterIsInstance<ChatConversation>().firstOrNull { it.id == conversationId }
                ?.let { viewModel.openConversation(it) } ?: viewModel.closeChatConversation()
        }
    }
}
