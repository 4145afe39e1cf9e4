package app.bridge;

/**
 * The runtime a brownfield download runs in: PaymentCoroutine's download start (kind 1) hands it, with its
 * BrownfieldDownloadSession, to the download job (PushMessageCoroutine kind 21). No member of it is read yet.
 */
public final class DownloadBridgeRuntime {
}
