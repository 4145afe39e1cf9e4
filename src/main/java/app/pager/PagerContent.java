package app.pager;

/** The pages a pager shows. */
public interface PagerContent {
}
