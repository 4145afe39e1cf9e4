// MainActivity's root composable: the app theme around MainScreen, labelled with the surface entry (if any).
@file:JvmName("MainContentKt")

package activity

import app.recharge2.MainContentLambda
import com.zalletia.app.MainActivity

/** Runs MainContentLambda's theme case with the composer that setContent composes with. */
fun MainContent(activity: MainActivity, label: String?) {
    MainContentLambda(activity, label, 0).invoke(f1.Root.currentComposer(), 0)
}
