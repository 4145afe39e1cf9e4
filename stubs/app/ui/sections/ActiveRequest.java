// Stand-in for kotlinx.coroutines.CoroutineName under the invented name app.ui.sections.ActiveRequest: the served
// CoroutineName as a context element.
package app.ui.sections;

import kotlinx.coroutines.CoroutineName;

public final class ActiveRequest extends lm.f_2.Of {
    public ActiveRequest(String name) {
        super(new CoroutineName(name));
    }
}
