// Stand-in for Play services' Api.ApiOptions under the obfuscated name ig.a_2.
package ig;

public interface a_2 {
}
