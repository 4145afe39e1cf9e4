// Stand-in for a process-wide instance of a bundled SDK, kept in ReceiptUtilsKt.sharedInstance, under the invented
// name shared.SharedInstance.
package shared;

public final class SharedInstance {}
