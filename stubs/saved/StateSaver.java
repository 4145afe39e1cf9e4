// Stand-in for androidx.savedstate's SavedStateProvider (saveState) under the invented name saved.StateSaver.
package saved;

import android.os.Bundle;

public interface StateSaver {
    Bundle saveState();
}
