/*
 * Pairs a nickname with a language as an immutable value whose equality and hash cover both
 * fields.
 */
package app.ui;

import ik.a_2;
import wm.j_2;

public final class PreparedProfileUpdate {
    public final String language;
    public final String nickname;

    /**
     * The argument order is nickname first, then language, the reverse of the field declarations.
     */
    public PreparedProfileUpdate(String str, String str2) {
        j_2.g("nickname", str);
        this.nickname = str;
        this.language = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedProfileUpdate)) {
            return false;
        }
        PreparedProfileUpdate preparedProfileUpdate = (PreparedProfileUpdate) obj;
        if (!j_2.c(this.nickname, preparedProfileUpdate.nickname)) {
            return false;
        }
        if (!j_2.c(this.language, preparedProfileUpdate.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.nickname.hashCode() * 31;
        // Nickname hash times 31 plus language hash, with null counting as 0: for nickname "a"
        // (hash 97) and null language the result is 3007.
        return (this.language == null ? 0 : this.language.hashCode()) + hashCode;
    }

    public final String toString() {
        return a_2.i("PreparedProfileUpdate(nickname=", this.nickname, ", language=", this.language, ")");
    }
}
