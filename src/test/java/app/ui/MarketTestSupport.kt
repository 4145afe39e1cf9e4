package app.ui

import android.os.Looper
import app.session.TestKeyStore
import com.zalletia.app.MainActivity
import com.zalletia.app.core.campus.CampusDirectoryItem
import com.zalletia.app.core.model.AuthData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows

/** The market tests' start: MainActivity's view model, and a user signed up and signed in through the app's own steps. */
internal object MarketTestSupport {
    const val CAMPUS = "campus-a"

    fun viewModel(): ChatViewModel {
        TestKeyStore.install()
        return Robolectric.buildActivity(MainActivity::class.java).get().viewModel
    }

    /** Registers email with the repository, stores the login in the session store and picks CAMPUS; answers the login. */
    fun signIn(viewModel: ChatViewModel, email: String): AuthData = runBlocking {
        val auth = viewModel.repository.registerWithEmail(email, "secret-1", null, "zh-CN", CAMPUS)
        val state = viewModel.sessionStore.storeAuthData(auth)
        viewModel.sessionStore.updateDeviceContext(
            state, true, CampusDirectoryItem(campusId = CAMPUS, name = "A"), null, emptyMap(), "user", null,
        )
        auth
    }.also { auth -> await { viewModel.session.token == auth.token && viewModel.session.campusId == CAMPUS } }

    /** Runs the main looper until the condition holds (requests answer on OkHttp's threads). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }
}
