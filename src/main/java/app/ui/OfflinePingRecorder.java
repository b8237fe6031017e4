/*
 * Keeps two untyped values whose roles depend on the constructor used, and each method casts them
 * back: a text view with an optional classifier, a handler with a listener for posting events, or
 * a ping buffer with a ping to write to a database. A method works only on an object built with
 * its matching pair; otherwise its casts throw ClassCastException.
 */
package app.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.RemoteException;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

import com.google.android.gms.ads.internal.util.zzbu;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;

import ads.DatabaseFunction;
import ads.EventListener;
import ads.OfflinePing;
import ads.OfflinePingBuffer;
import ads.PendingEvent;
import ads.ResultConsumer;
import ads.ResultPayload;
import dispatch.EventRunnable;
import wrapper.ValueWrapper;

/**
 * Holds two values whose meaning depends on the constructor used: a text view and
 * its classifier, a handler and its listener, or a ping buffer and the ping to store.
 */
public final class OfflinePingRecorder implements ResultConsumer, DatabaseFunction {
  public Object target;
  public Object pingData;

  public OfflinePingRecorder(TextView t) {target = t;}

  public OfflinePingRecorder(Object t, Object d) {target = t; pingData = d;}

  public OfflinePingRecorder(Handler handler, EventListener listener) {
    // getClass() throws NullPointerException for a null handler before either field is set.
    handler.getClass();
    target = handler;
    pingData = listener;
  }

  // Falls back to the system classifier when none was set.
  public TextClassifier getTextClassifier() {
    // Null when the single-argument TextView constructor was used.
    if (pingData == null) {
      TextClassificationManager manager = ((TextView) target).getContext()
          .getSystemService(TextClassificationManager.class);
      if (manager != null) {
        return manager.getTextClassifier();
      }
      // Used when the context returns no TextClassificationManager.
      return TextClassifier.NO_OP;
    }
    return (TextClassifier) pingData;
  }

  /**
   * Needs the handler constructor; the runnable gets this recorder and the event and runs later on
   * the handler's thread.
   */
  public void postEvent(final PendingEvent event) {
    ((Handler) target).post(new EventRunnable(this, event));
  }

  @Override
  public void accept(Object adMetadata) {
    ResultPayload result = (ResultPayload) adMetadata;
  }

  @Override
  public Object apply(Object database) {
    OfflinePingBuffer buffer = (OfflinePingBuffer) target;
    OfflinePing ping = (OfflinePing) pingData;
    SQLiteDatabase db = (SQLiteDatabase) database;
    // Throws NullPointerException for a null buffer before any row is written.
    buffer.getClass();
    // Write the ping to the database
    ContentValues contentValues = new ContentValues();
    contentValues.put("timestamp", ping.timestamp);
    contentValues.put("gws_query_id", ping.gwsQueryId);
    contentValues.put("url", ping.url);
    // Stored one lower than held, so a ping with eventState 2 is written as 1.
    contentValues.put("event_state", ping.eventState - 1);
    db.insert("offline_buffered_pings", null, contentValues);
    // Schedule the offline ping sender
    zzt.zzc();
    zzbu scheduler = zzs.zzD(buffer.context);
    // Without a scheduler the row is still inserted; a RemoteException is logged, not rethrown.
    if (scheduler != null) {
      try {
        scheduler.zzf(new ValueWrapper<>(buffer.context));
      } catch (RemoteException remoteException) {
        zze.zzb("Failed to schedule offline ping sender.", remoteException);
      }
    }
    return null;
  }
}
