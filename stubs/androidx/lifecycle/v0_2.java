package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

// Stand-in for androidx.lifecycle.ViewModelKt under the obfuscated name androidx.lifecycle.v0_2:
// i is viewModelScope.
public final class v0_2 {
    private v0_2() {
    }

    public static CoroutineScope i(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
