/*
 * Wraps a messaging client event extension as a datatransport Event with no code and default
 * priority. It compares equal to any Event whose code, payload and priority match.
 */
package transport;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

public final class PrioritizedEvent<T> extends Event<T> {

  /**
   * This is always null, so equals needs the other event's code to be null as well.
   */
  public final Integer code = null;
  public final T payload;
  public final Priority priority;

  public PrioritizedEvent(MessagingClientEventExtension payload) {
    Priority priority = Priority.DEFAULT;
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    // T is not checked at runtime; the payload is stored as given.
    this.payload = (T) payload;
    this.priority = priority;
  }

  @Override
  public final Integer getCode() {
    return this.code;
  }

  @Override
  public final T getPayload() {
    return this.payload;
  }

  @Override
  public final Priority getPriority() {
    return this.priority;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Any Event subtype is accepted, not just this class, so equality rests on the field values
    // alone.
    if (!(obj instanceof Event)) {
      return false;
    }
    Event event = (Event) obj;
    Integer num = this.code;
    return (num == null ? event.getCode() == null : num.equals(event.getCode()))
        && this.payload.equals(event.getPayload())
        && this.priority.equals(event.getPriority());
  }

  @Override
  public final int hashCode() {
    Integer num = this.code;
    // Mixes the code (0 when null), the payload and the priority with the 1000003 multiplier,
    // covering the same three fields that equals compares.
    return (((((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003) ^ this.payload.hashCode()) * 1000003)
        ^ this.priority.hashCode();
  }

  @Override
  public final String toString() {
    return "Event{code=" + this.code + ", payload=" + this.payload + ", priority=" + this.priority + "}";
  }
}
