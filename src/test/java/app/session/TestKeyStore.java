/*
 * Makes an "AndroidKeyStore" KeyStore and an AES KeyGenerator available through the JCA on a plain
 * JVM. install registers a Provider that names the two nested classes; both share one static map,
 * so a key the generator makes under a KeyGenParameterSpec alias is then found by KeyStore.getKey
 * with that alias. Keys stay in the map for the JVM's life, across tests.
 */
package app.session;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The JVM has no Android key store, which SessionKeyStore keeps its key in: install() adds one in memory under the
 * provider name the app asks for ("AndroidKeyStore"), for tests that store or read what the session store encrypts
 * (signing out queues an encrypted logout).
 */
public final class TestKeyStore {
    private TestKeyStore() {
    }

    public static void install() {
        // The name check keeps repeated @Before calls from registering the provider more than
        // once.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Provider provider = new Provider("AndroidKeyStore", "1.0", "in-memory key store for tests") { };
            // The JCA creates these classes by name through reflection, so they stay public with
            // no-arg constructors.
            provider.put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName());
            provider.put("KeyGenerator.AES", MemoryKeyGenerator.class.getName());
            Security.addProvider(provider);
        }
    }

    /** The in-memory "AndroidKeyStore": keys made by its AES KeyGenerator stay under their alias for the JVM's life. */
    public static final class MemoryKeyStore extends KeyStoreSpi {
        /**
         * Static and concurrent because a separate generator instance writes it and tests may read
         * from several threads.
         */
        static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

        /**
         * The password is ignored; a missing alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * store and load do nothing, since the map needs no file; load must still return normally
         * before the KeyStore can be used.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    public static final class MemoryKeyGenerator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected void engineInit(int keySize, SecureRandom random) { throw new UnsupportedOperationException(); }

        @Override
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            // Only a KeyGenParameterSpec is accepted, as any other spec fails the cast; its alias
            // is kept for engineGenerateKey.
            alias = ((KeyGenParameterSpec) spec).getKeystoreAlias();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // Always 32 random bytes, a 256-bit AES key, whatever size the spec names.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // Generating again under the same alias replaces the earlier key.
            MemoryKeyStore.KEYS.put(alias, key);
            return key;
        }
    }
}
