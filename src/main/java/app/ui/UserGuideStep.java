/*
 * Value type for one step of the user guide: a title and body, the screen route it points at and
 * the main tab to open; RefreshCoroutine switches to tab when a step is picked.
 */
package app.ui;

import java.util.Objects;

import hashing.HashUtils;
import strings.StringBuilders;

public final class UserGuideStep {
    public final String title;
    public final String body;
    public final ScreenRoute target;
    public final MainTab tab;

    public UserGuideStep(String title, String body, ScreenRoute target, MainTab tab) {
        this.title = title;
        this.body = body;
        this.target = target;
        this.tab = tab;
    }

    public final ScreenRoute getTarget() {
        return target;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserGuideStep)) {
            return false;
        }
        UserGuideStep other = (UserGuideStep) o;
        if (!Objects.equals(title, other.title)) {
            return false;
        }
        if (!Objects.equals(body, other.body)) {
            return false;
        }
        // Route and tab are compared by reference, while title and body use null-tolerant
        // equality.
        if (target != other.target) {
            return false;
        }
        return tab == other.tab;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on title, target and tab directly, so those three must be
        // non-null; body is handed to HashUtils.combineHash.
        int result = HashUtils.combineHash(title.hashCode() * 31, 31, body);
        int withTarget = (this.target.hashCode() + result) * 31;
        return tab.hashCode() + withTarget;
    }

    @Override
    public final String toString() {
        return StringBuilders.builderOf("UserGuideStep(title=", title, ", body=", body, ", target=").append(target).append(", tab=").append(tab)
                .append(")").toString();
    }
}
