package app.ui

import app.session.TestKeyStore
import com.zalletia.app.MainActivity
import com.zalletia.app.core.campus.CampusDirectoryItem
import com.zalletia.app.core.model.AuthData
import org.robolectric.Robolectric

/** The market tests' start: MainActivity's view model, and a user signed up and signed in through the app's own steps. */
internal object MarketTestSupport {
    const val CAMPUS = "campus-a"

    fun viewModel(): ChatViewModel {
        TestKeyStore.install()
        return Robolectric.buildActivity(MainActivity::class.java).get().viewModel
    }

    /** AppTestSupport.signUp registering with CAMPUS and picking it; answers the login. */
    fun signIn(viewModel: ChatViewModel, email: String): AuthData =
        AppTestSupport.signUp(viewModel, email, CAMPUS, CampusDirectoryItem(campusId = CAMPUS, name = "A"))
}
