// Stand-in under the invented name resourcing.ResourceHolder (only its type is used).
package resourcing;

public interface ResourceHolder {
}
