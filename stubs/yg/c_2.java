// Stand-in for the credential request of yg.* (l is its request json).
package yg;

public class c_2 {
    public String l;
}
