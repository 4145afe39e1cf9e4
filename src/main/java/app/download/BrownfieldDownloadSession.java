package app.download;

/**
 * A download the brownfield bridge starts: PaymentCoroutine's download start (kind 1) hands it, with its
 * DownloadBridgeRuntime, to the download job (PushMessageCoroutine kind 21). No member of it is read yet.
 */
public final class BrownfieldDownloadSession {
}
