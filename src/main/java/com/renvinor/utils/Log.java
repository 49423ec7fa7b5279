package com.renvinor.utils;

/**
 * The SDK's log, written to Android's log under the tag "renvinor".
 */
public class Log {
  private static final String TAG = "renvinor";

  public static void error(String message) {
    android.util.Log.e(TAG, message);
  }
}
