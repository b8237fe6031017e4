/*
 * Callback contract for one PendingEvent; EventRunnable casts the recorder's pingData to it.
 */
package ads;

public interface EventListener {
  void onEvent(PendingEvent event);
}
