// Carries out a partner entry's result (ChatViewModel's partnerEntryEffect) in MainActivity: the native route opens
// ManagementActivity once. A retry prompt or web target is left for its dialog, which is not in this build.
@file:JvmName("PartnerEntryRoutes")

package app.management.ui

import android.content.Intent
import com.zalletia.app.MainActivity
import com.zalletia.app.management.ManagementActivity

/** Opens the management screens for a native route and marks the effect handled, so it opens them only once. */
fun openPartnerEntry(activity: MainActivity, effect: PartnerEntryUiEffect?) {
    if (effect?.destination != NativeManagementRoute) return
    activity.startActivity(Intent(activity, ManagementActivity::class.java))
    activity.viewModel.removeItemById(effect.id)
}
