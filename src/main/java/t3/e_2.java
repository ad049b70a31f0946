package t3;

import delivery.EventTransport;
import app.misc.CursorReader;
import transport.Encoding;

public interface e_2 {

  /**
   * Implementations turn an encoding and a cursor reader into an EventTransport.
   */
  EventTransport a(Encoding encoding, CursorReader kind);
}
