/*
 * Holds the values that ManagementSessionRepository.selectCampus keeps between calls, together
 * with the last result and a label. x stores the incoming result, sets the sign bit of label, and
 * calls selectCampus again with null arguments and this object.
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

public final class KeyStoreContinuation extends nm.c_2 {
    public String alias;
    public String data;
    public String encoded;
    public Object result;
    /**
     * Only the sign bit is changed in x; the lower bits are kept as selectCampus left them.
     */
    public int label;
    public final ManagementSessionRepository repository;

    public KeyStoreContinuation(final ManagementSessionRepository managementSessionRepository, final nm.c_2 completion) {
        super(completion);
        this.repository = managementSessionRepository;
    }

    @Override
    public final Object x(final Object result) {
        // The result must be stored before the call below, since that call receives only this
        // object and nulls.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.selectCampus(null, null, null, this);
    }
}
