// Stand-in under the invented name handlebase.Handle: a handle that can be released.
package handlebase;

public interface Handle {
    void release();
}
