// Stand-in, written for this project, for the component library's RetValManager: the live
// development channel's error report. This stand-in only logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    Log.e("RetValManager", "Error: " + error);
  }
}
