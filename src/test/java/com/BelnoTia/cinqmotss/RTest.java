/*
 * Checks that the resource ids listed in target/ids.txt match exactly, as sets, the entries built
 * by reflection from every field of R's nested classes.
 */
package com.BelnoTia.cinqmotss;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void resourceTableHoldsExactlyRsIds() throws Exception {
    Set<String> table = new HashSet<>();
    for (String line : Files.readAllLines(Paths.get("target/ids.txt"))) {
      // Dropping the application-id prefix and turning dots into underscores makes each line
      // comparable with the reflected field names.
      table.add(line.replace(BuildConfig.APPLICATION_ID + ":", "").replace('.', '_'));
    }
    Set<String> r = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getDeclaredFields()) {
        // The field is static, so the null target works; "%08x" pads the value to eight hex
        // digits, so 255 becomes 0x000000ff.
        r.add(String.format("%s/%s = 0x%08x", type.getSimpleName(), f.getName(), f.getInt(null)));
      }
    }
    assertEquals(r, table);
  }
}
