/*
 * Single-method callback that receives one a0.s1_2 value through onResult.
 */
package com.zalletia.app.brownfield;

public interface ResultCallback {
  void onResult(a0.s1_2 result);
}
