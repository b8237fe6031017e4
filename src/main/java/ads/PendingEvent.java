/*
 * Empty marker object that EventRunnable hands to an EventListener.
 */
package ads;

public class PendingEvent {}
