/*
 * Runnable that holds a recorder and one PendingEvent. When run, it hands the event to the
 * recorder's pingData, which must implement EventListener or the cast throws ClassCastException.
 */
package dispatch;

import ads.EventListener;
import ads.PendingEvent;
import app.ui.OfflinePingRecorder;

public class EventRunnable implements Runnable {
  private final OfflinePingRecorder recorder;
  private final PendingEvent event;

  public EventRunnable(OfflinePingRecorder recorder, PendingEvent event) {
    this.recorder = recorder;
    this.event = event;
  }

  @Override
  public void run() {
    ((EventListener) recorder.pingData).onEvent(event);
  }
}
