package campus

import com.zalletia.app.core.model.BootstrapData
import com.zalletia.app.core.model.NotificationsData
import com.zalletia.app.core.model.User

/**
 * The home screen's state as LambdaDispatcher 22 and 24 read it: the signed-in user and the session it was loaded
 * under, the notification inbox with its unread counts, and the campus content (its hot topics).
 */
data class HomeUiState(
    val user: User = User(),
    val session: Any? = null,
    val notifications: NotificationsData = NotificationsData(),
    val notificationSummary: UnreadSummary = UnreadSummary(),
    val campus: BootstrapData = BootstrapData(),
)

/** The unread counts: the total, the personal notifications' and the modules' share of it. */
data class UnreadSummary(
    val totalUnreadCount: Int = 0,
    val personalUnreadCount: Int = 0,
    val moduleUnreadCount: Int = 0,
)
