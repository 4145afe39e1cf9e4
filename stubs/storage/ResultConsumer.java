// Stand-in for a credentials callback's receiving side under the invented name storage.ResultConsumer: accept takes
// a value, acceptResult a credential response.
package storage;

public interface ResultConsumer {
    void accept(Object value);

    void acceptResult(credential.CredentialResult result);
}
