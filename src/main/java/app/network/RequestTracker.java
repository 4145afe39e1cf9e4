package app.network;

import app.input.FloatReceiver;
import app.management.ui.CoverUploadRequest;
import app.management.ui.ManagementCampusNewsCoverSelection;
import app.management.ui.ManagementEditorRefreshRequest;
import app.management.ui.ManagementEditorTarget;

import wm.j_2;

/**
 * Fields are public and typed Object, and each method casts them to the type it expects; a value
 * of another type fails with ClassCastException.
 */
public final class RequestTracker {

  public long version;
  public Object lastSent;
  public Object target;

  public RequestTracker(String target) {
    this.target = target;
  }

  /**
   * Update receiver's target.
   *
   * If target is not the same as current one, the receiver version is incremented and last sent request is reset.
   */
  public synchronized void setTarget(ManagementEditorTarget newTarget) {
    j_2.g("target", newTarget);
    // On the early return all three fields stay unchanged; only a different target advances
    // version and clears lastSent.
    if (j_2.c((ManagementEditorTarget) target, newTarget)) {
      // no op if same target
      return;
    }

    version++;
    lastSent = null;
    target = newTarget;
  }

  /**
   * Create a selection from a request.
   *
   * Returns null unless the request still matches the tracked state; otherwise the request is dequeued.
   */
  public synchronized ManagementCampusNewsCoverSelection createRequest(

    final CoverUploadRequest request,
    String assetId,
    String url
  ) {
    j_2.g("assetId", assetId);
    j_2.g("url", url);
    if (
        !j_2.c((ManagementEditorTarget) lastSent, request.target)
    ) {
      // ignore old request
      return null;
    }

    // Clearing target consumes the request, and a selection is built only after both checks pass.
    if (j_2.c((CoverUploadRequest) target, request)) {
      target = null;
    } else {
      return null;
    }

    return new ManagementCampusNewsCoverSelection(request.target, assetId, url);
  }

  /**
   * Unlike setTarget, this always advances version, even when nothing was tracked.
   */
  public synchronized void reset() {
    version++;
    lastSent = null;
    target = null;
  }

  public synchronized boolean matches(ManagementEditorRefreshRequest request) {
    j_2.g("request", request);
    return j_2.c((ManagementEditorRefreshRequest) lastSent, request)
        && j_2.c((ManagementEditorTarget) target, request.editorRequest.target);
  }

  /**
   * Example: position 0x3F80000040000000 gives lastSent 1.0f (high half) and target 2.0f (low
   * half).
   */
  public void setPosition(long columnId, long position) {
    // The position packs two floats: high 32 bits and low 32 bits.
    ((FloatReceiver) lastSent).accept(columnId, Float.intBitsToFloat((int) (position >> 32)));
    ((FloatReceiver) target).accept(columnId, Float.intBitsToFloat((int) (position & 0xFFFFFFFFL)));
  }

  public RequestTracker() {}
}
