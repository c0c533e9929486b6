/*
 * Declares a callback that receives a single Result through onResult.
 */
package app.modules;

import results.Result;

public interface ResultCallback {
  public void onResult(Result result);
}
