// Stand-in for a dependency-injection factory (javax.inject.Provider's get) under the invented name
// inject.SupplierFactory.
package inject;

public interface SupplierFactory {
    Object get();
}
