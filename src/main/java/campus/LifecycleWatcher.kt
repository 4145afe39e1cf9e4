package campus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Observes the home screen's owner (LambdaDispatcher 21 registers it) and hands each event to the view model. */
class LifecycleWatcher(val kind: Int, private val viewModel: HomeViewModel) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        viewModel.onLifecycleEvent(event)
    }
}
