/*
 * Holds one network timeout, thirty seconds in milliseconds.
 */
package app.login;

public final class NetworkConfig {
  public static final long TIMEOUT_MS = 30000L;
}
