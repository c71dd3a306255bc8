/*
 * Android input filter that trims each insertion so the counted width of the existing text plus
 * the new text stays within maxLength.
 */
package app.media;

import android.text.InputFilter;
import android.text.Spanned;

// Limits input by width: characters below 0x80 count 1, all others count 2.
public class ByteLengthFilter implements InputFilter {
   public final int maxLength;

   public ByteLengthFilter(final int maxLength) {
      this.maxLength = maxLength;
   }

   @Override
   public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
      int destLen = 0;
      int i;

      for(i = 0; destLen <= this.maxLength && i < dest.length(); ++i) {
         char c = dest.charAt(i);
         if (c < 128) {
            ++destLen;
         } else {
            destLen += 2;
         }
      }

      if (destLen > this.maxLength) {
         // Existing text already over the limit admits no further input.
         return "";
      } else {
         int srcTmpLen;

         for(srcTmpLen = 0; destLen <= this.maxLength && srcTmpLen < source.length(); ++srcTmpLen) {
            char c = source.charAt(srcTmpLen);
            if (c < 128) {
               ++destLen;
            } else {
               destLen += 2;
            }
         }

         // If the last counted character pushed the total over the limit, it is dropped. For
         // example, with maxLength 4, dest "ab" and source "中文", the counts run 2, 4, 6 and stop
         // at srcTmpLen 2, so only "中" is kept.
         return source.subSequence(0, destLen > this.maxLength ? srcTmpLen - 1 : srcTmpLen);
      }
   }
}
