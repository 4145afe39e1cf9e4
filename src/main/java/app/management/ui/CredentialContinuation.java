/*
 * x stores the incoming result, sets the top bit of label and calls
 * ManagementSessionRepository.establishSession again, passing nulls for its first three arguments
 * and this object as the last.
 */
package app.management.ui;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CredentialContinuation extends nm.c_2 {
    /**
     * keyAlias, plainText, ivText and cipherText are never assigned in this class; they only hold
     * values that other code stores on this object.
     */
    public String keyAlias;
    public String plainText;
    public String ivText;
    public String cipherText;
    public Object result;
    public int label;
    public final ManagementSessionRepository crypto;

    public CredentialContinuation(ManagementSessionRepository crypto, nm.c_2 completion) {
        super(completion);
        this.crypto = crypto;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the low bits unchanged, so a label of 2
        // becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.crypto.establishSession(null, null, null, this);
    }
}
