/*
 * Exposes one shared ValueEncoder, built with argument 0, as a constant.
 */
package defaults;

import encoders.ValueEncoder;

public final class Defaults {

  public static final ValueEncoder ENCODER = new ValueEncoder(0);
}
