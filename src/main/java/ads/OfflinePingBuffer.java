/*
 * SQLite helper for offline_pings.db at schema version 1, holding one table of buffered pings.
 * addPing passes itself, the ping and the writable database to OfflinePingRecorder, which does the
 * write.
 */
package ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.ui.OfflinePingRecorder;

public class OfflinePingBuffer extends SQLiteOpenHelper {
  public final Context context;

  public OfflinePingBuffer(Context context) {
    super(context, "offline_pings.db", null, 1);
    this.context = context;
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    db.execSQL("CREATE TABLE offline_buffered_pings (timestamp INTEGER, gws_query_id TEXT,"
        + " url TEXT, event_state INTEGER)");
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

  public void addPing(OfflinePing ping) {
    // On first use getWritableDatabase creates the file and runs onCreate, so the table exists
    // before the recorder writes.
    new OfflinePingRecorder(this, ping).apply(getWritableDatabase());
  }
}
