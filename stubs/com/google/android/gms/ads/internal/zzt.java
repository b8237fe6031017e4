package com.google.android.gms.ads.internal;

/** Stand-in for the ads SDK's service holder, which no registry serves. */
public class zzt {
  public static void zzc() {}
}
