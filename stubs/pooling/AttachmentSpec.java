// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (kept in a view's tag) under the
// invented name pooling.AttachmentSpec.
package pooling;

public final class AttachmentSpec {}
