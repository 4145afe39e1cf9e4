package app.ui;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;

/**
 * The state flow of ChatViewModel as its Java callers read it: the public fields uiState and _uiState, typed
 * kn.r0_2 (the one kotlinx state flow under all its obfuscated names). Both fields hold the same flow; Kotlin
 * callers reach that object through ChatViewModel's own uiState property, typed MutableStateFlow&lt;AppUiState&gt;.
 */
public abstract class ChatViewModelState extends AndroidViewModel {
    public final kn.r0_2 uiState;
    public final kn.r0_2 _uiState;

    protected ChatViewModelState(Application application, AppUiState initial) {
        super(application);
        uiState = new kn.r0_2(initial);
        _uiState = uiState;
    }
}
