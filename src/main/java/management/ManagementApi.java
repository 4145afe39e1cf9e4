package management;

/**
 * The interface ZalletiaApplication declares under this name; nothing in the app calls a member
 * through it.
 */
public interface ManagementApi {
}
