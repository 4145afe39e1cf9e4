// Stand-in for the sign-in options eg.d_2 that GoogleAuthHelper's hub-callback kind is made with (not read).
package eg;

public final class d_2 {
}
