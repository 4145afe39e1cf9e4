/*
 * Carries an ImportService plus public fields of several types. x stores its argument in input and
 * sets the sign bit of continuationLabel. It then returns owner.handleSelection called with two
 * nulls and this object.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.HashMap;

import org.json.JSONObject;

public final class ImportSuspendContinuation extends nm.c_2 {
  public long timeoutMillis;
  public WritableMap result;
  public ReadableMap options;
  public String key;
  public HashMap params;
  public boolean forceRefresh;
  public byte[] data;
  public BrownfieldMediaSelection state;
  public JSONObject json;
  public Object input;
  public int continuationLabel;
  public wm.w_2 dialogRef;
  public jk.e_2 context;
  public final ImportService owner;

  public ImportSuspendContinuation(ImportService importService, nm.c_2 continuation) {
    super(continuation);

    this.owner = importService;
  }

  @Override
  public final Object x(Object object) {
    input = object;
    this.continuationLabel |= -2147483648;
    return owner.handleSelection(null, null, this);
  }
}
