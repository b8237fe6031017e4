package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.util.Log;

/** Stand-in for the ads SDK's utilities: its scheduler only logs the request. */
public class zzs {
  public static zzbu zzD(Context context) {
    return wrapper -> Log.i("Ads", "Offline ping sender scheduled.");
  }
}
