/*
 * Takes a snapshot of an EventBuilder by copying its seven fields into final fields, so later
 * writes to the builder do not show here, though the referenced objects are shared rather than
 * copied; a null builder throws NullPointerException at the first read.
 */
package app.codec.gen;

public final class FrozenEventBuilder  {
  public final Long eventTime;
  public final ImageSource clientInfo;
  public final ImageType logSource;
  public final Integer eventCode;
  public final Integer sessionId;
  public final Integer zoneId;
  public final Integer requestId;

  public FrozenEventBuilder(EventBuilder factory) {

      eventTime = (factory.eventTime);

      clientInfo = (factory.clientInfo);

      logSource = (factory.logSource);

      eventCode = (factory.eventCode);

      sessionId = (factory.sessionId);

      zoneId = (factory.zoneId);

      requestId = (factory.requestId);

  }
}
