package com.google.android.gms.ads.internal.util;

import android.util.Log;

/** Stand-in for the ads SDK's logger. */
public class zze {
  public static void zzb(String message, Throwable error) {
    Log.e("Ads", message, error);
  }
}
