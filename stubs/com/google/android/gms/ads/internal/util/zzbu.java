package com.google.android.gms.ads.internal.util;

import android.os.RemoteException;

import wrapper.ValueWrapper;

/** Stand-in for the ads SDK's offline ping sender scheduler. */
public interface zzbu {
  void zzf(ValueWrapper<?> context) throws RemoteException;
}
