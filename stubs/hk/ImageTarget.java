// Stand-in for hk.ImageTarget, the kind of image an upload is prepared for; only the constant used.
package hk;

public enum ImageTarget {
    Post
}
