// Carries out a partner entry's result (ChatViewModel's partnerEntryEffect) in MainActivity: the native route opens
// ManagementActivity, a checked https page (the partner application) opens in the browser, and a retry prompt shows
// its message on the screen; each once.
@file:JvmName("PartnerEntryRoutes")

package app.management.ui

import android.content.Intent
import android.net.Uri
import com.zalletia.app.MainActivity
import com.zalletia.app.management.ManagementActivity

/** Carries out the effect's destination and marks the effect handled, so it is carried out only once. */
fun openPartnerEntry(activity: MainActivity, effect: PartnerEntryUiEffect?) {
    when (val destination = effect?.destination) {
        NativeManagementRoute -> activity.startActivity(Intent(activity, ManagementActivity::class.java))
        is ExternalHttpsTarget -> activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(destination.url)))
        is RetryPrompt -> activity.viewModel.setErrorMessage(destination.message)
        else -> return
    }
    activity.viewModel.removeItemById(effect.id)
}
