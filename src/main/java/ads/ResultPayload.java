/*
 * Empty payload type; the test passes one to OfflinePingRecorder.accept.
 */
package ads;

public class ResultPayload {}
