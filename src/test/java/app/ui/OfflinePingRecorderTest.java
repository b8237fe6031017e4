/*
 * Robolectric tests for behaviour around OfflinePingRecorder: toolbar navigation clicks reaching
 * the activity's window callback, the fallback to a system text classifier, event delivery on the
 * main looper, and the SQLite write path of OfflinePingBuffer.
 */
package app.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;
import android.widget.Toolbar;
import androidx.appcompat.widget.e_2;
import ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfflinePingRecorderTest {
  /**
   * Activity that keeps the last item given to onOptionsItemSelected so tests can inspect it;
   * returning true marks the item handled.
   */
  public static class Home extends Activity {
    MenuItem item;

    @Override
    public boolean onOptionsItemSelected(MenuItem selected) {
      item = selected;
      return true;
    }
  }

  @Test
  public void homeClickReachesCallbackOnceMenuIsPrepared() {
    Home activity = Robolectric.buildActivity(Home.class).setup().get();
    Toolbar toolbar = new Toolbar(activity);
    e_2 wrapper = new e_2(toolbar);
    wrapper.l = activity.getWindow().getCallback();
    toolbar.getNavigationView().performClick();
    // While m is still false, the click must not reach the activity.
    assertNull(activity.item);
    // Once the menu is marked prepared, the next click should arrive as an item with id
    // android.R.id.home.
    wrapper.m = true;
    toolbar.getNavigationView().performClick();
    assertEquals(android.R.id.home, activity.item.getItemId());
  }

  @Test
  public void textClassifierIsTheOneSetElseTheSystems() {
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    // Anonymous classifier that relies on the interface's default methods; only its identity is
    // checked.
    TextClassifier set = new TextClassifier() {};
    assertSame(set, new OfflinePingRecorder(view, set).getTextClassifier());
    // Without an explicit classifier the recorder falls back to one from the system, so the result
    // is non-null.
    assertNotNull(new OfflinePingRecorder(view).getTextClassifier());
  }

  @Test
  public void postedEventReachesListenerWhenLooperRuns() {
    PendingEvent event = new PendingEvent();
    // A one-element array lets the lambda record the event, since a lambda can only capture
    // effectively final locals.
    PendingEvent[] received = new PendingEvent[1];
    new OfflinePingRecorder(new Handler(Looper.getMainLooper()), e -> received[0] = e)
        .postEvent(event);
    // Posting only queues the work; nothing is delivered until the main looper runs.
    assertNull(received[0]);
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(event, received[0]);
  }

  @Test
  public void pingIsStoredWithStateOneLower() {
    OfflinePingBuffer buffer = new OfflinePingBuffer(RuntimeEnvironment.getApplication());
    buffer.addPing(new OfflinePing(7, "q", "u", 2));
    Cursor row = buffer.getReadableDatabase()
        .rawQuery("SELECT url, event_state FROM offline_buffered_pings", null);
    // moveToFirst returns false on an empty result, so this proves a row was written.
    assertTrue(row.moveToFirst());
    assertEquals("u", row.getString(0));
    // The ping was built with state 2, so the stored value is 2 − 1 = 1.
    assertEquals(1, row.getInt(1));
  }

  @Test
  public void resultIsAccepted() {
    // The cast picks the single-TextView constructor; the test passes if accept returns without
    // throwing.
    new OfflinePingRecorder((TextView) null).accept(new ResultPayload());
  }
}
