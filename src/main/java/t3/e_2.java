package t3;

import com.google.android.datatransport.Transport;
import app.misc.CursorReader;
import transport.Encoding;

public interface e_2 {

  /**
   * Implementations turn an encoding and a cursor reader into a Transport.
   */
  Transport a(Encoding encoding, CursorReader reader);
}
