package app.codec.gen;

/** Mutable values that a {@link FrozenEventBuilder} copies. */
public final class EventBuilder {
  /**
   * All fields are nullable boxes; null means the value was never set.
   */
  public Long eventTime;
  public ImageSource clientInfo;
  public ImageType logSource;
  public Integer eventCode;
  public Integer sessionId;
  public Integer zoneId;
  public Integer requestId;
}
