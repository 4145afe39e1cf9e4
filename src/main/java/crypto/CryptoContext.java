/*
 * Holds the alias, key, credential bytes and direction of one crypto operation as public final
 * fields, with equality, hashing and a string form built from all five. alias and key may be null;
 * password, username and operation are null-checked at construction.
 */
package crypto;

import java.security.Key;
import java.util.Arrays;

import runtime.Checks;

/**
 * Value object holding the alias, key and credentials of a crypto operation.
 */
public final class CryptoContext {

    /**
     * Holds the caller's array itself rather than a copy, so later writes to that array change
     * this object's hash and string form.
     */
    public final byte[] password;
    public final byte[] username;
    public final CryptoOperation operation;
    public final String alias;
    public final Key key;

    public CryptoContext(String alias, Key key, byte[] password, byte[] username, CryptoOperation operation) {
        Checks.checkNotNullParameter("password", password);
        Checks.checkNotNullParameter("username", username);
        Checks.checkNotNullParameter("operation", operation);

        this.alias = alias;
        this.key = key;
        this.password = password;
        this.username = username;
        this.operation = operation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CryptoContext)) return false;
        CryptoContext that = (CryptoContext) other;

        if (!Checks.areEqual(alias, that.alias)) return false;
        if (!Checks.areEqual(key, that.key)) return false;
        if (!Checks.areEqual(password, that.password)) return false;
        if (!Checks.areEqual(username, that.username)) return false;
        return operation == that.operation;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a 31 multiplier, null parts counting 0 and arrays hashed by
        // content; e.g. null alias and key with two empty arrays reach 32 before the operation
        // term. That term is the enum's identity hash, so results differ between runs.
        int h = alias == null ? 0 : alias.hashCode();
        h = h * 31 + (key == null ? 0 : key.hashCode());
        h = h * 31 + Arrays.hashCode(password);
        h = h * 31 + Arrays.hashCode(username);
        h = h * 31 + operation.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString renders each byte array as a bracketed list of its byte values, such as
        // [1, 2], before the helper appends them with their labels.
        String pwdStr = Arrays.toString(password);
        String userStr = Arrays.toString(username);
        StringBuilder sb = new StringBuilder("CryptoContext(alias=");
        sb.append(alias);
        sb.append(", key=");
        sb.append(key);
        sb.append(", password=");
        text.StringBuilders.appendFields(sb, pwdStr, ", username=", userStr, ", operation=");
        sb.append(operation);
        sb.append(")");
        return sb.toString();
    }
}
