/*
 * Holds shared instances: a kind-0 TypedFactory and a default Handle.
 */
package app.runtime;

import handles.Handle;

public final class Constants {
  public static final TypedFactory zeroFactory = new TypedFactory(0);

  public static final Handle defaultHandle = new Handle();
}
