/*
 * Immutable record of one offline ping, with timestamp, query id, URL and event state all fixed in
 * the constructor.
 */
package ads;

public class OfflinePing {
  public final long timestamp;
  public final String gwsQueryId;
  public final String url;
  /**
   * The test expects this to be stored one lower.
   */
  public final int eventState;

  public OfflinePing(long timestamp, String gwsQueryId, String url, int eventState) {
    this.timestamp = timestamp;
    this.gwsQueryId = gwsQueryId;
    this.url = url;
    this.eventState = eventState;
  }
}
