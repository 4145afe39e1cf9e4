// Stand-in for androidx.credentials' FrameworkClassParsingException (a credential bundle that does not parse as its
// type) under the invented name credentials.CredentialException.
package credentials;

public final class CredentialException extends Exception {
}
