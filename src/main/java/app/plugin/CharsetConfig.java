/*
 * Holds charset settings: an insertion-ordered name set, an insertion-ordered encoder map, and a
 * default charset fixed at UTF-8.
 */
package app.plugin;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import text.Charsets;

public final class CharsetConfig {
   public final LinkedHashSet names = new LinkedHashSet();
   public final LinkedHashMap encoders = new LinkedHashMap();
   public final Charset defaultCharset;

   public CharsetConfig() {
      Charset defaultCharset = Charsets.UTF_8;
      this.defaultCharset = defaultCharset;
   }
}
