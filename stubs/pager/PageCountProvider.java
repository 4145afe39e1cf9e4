package pager;

// Stand-in for the pager's page-count supplier under the name pager.PageCountProvider.
public interface PageCountProvider {
    Object count();
}
