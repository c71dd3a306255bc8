/*
 * Returns the value unchanged, or an empty string when it is null, so callers always get a
 * non-null result.
 */
package app.media;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringOrEmptyKt {
  @NotNull
  public static final String orEmpty(@Nullable String value) {
    String result;
    if (value != null) {
      result = value;
    } else {
      result = "";
    }

    return result;
  }
}
