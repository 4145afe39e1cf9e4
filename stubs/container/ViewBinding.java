// Stand-in for the binding of a hosted view to its container under the invented name container.ViewBinding: host
// holds the view (null until created), attacher adds it to a container.
package container;

public class ViewBinding {
    public Host host;
    public Attacher attacher;

    public static class Host {
        public android.view.View view;
    }

    public interface Attacher {
        void attach(android.view.ViewGroup container, android.view.View view);
    }
}
