/*
 * Uses reflection over the generated resource constants to check that there are six nested
 * classes, every id sits in package 0x7f, each class has its own type byte and no id repeats.
 */
package com.android.scribe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsLieInTheAppSpaceWithOneTypeBytePerTypeAndNoRepeats() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Set<Integer> typeBytes = new HashSet<>();
    assertEquals(6, R.class.getDeclaredClasses().length);
    for (Class<?> type : R.class.getDeclaredClasses()) {
      // The type byte is taken from bits 16 to 23 of the class's first id, so 0x7f0e001d gives
      // 0x0e, and every other field must then match it.
      int typeByte = (type.getDeclaredFields()[0].getInt(null) >> 16) & 0xff;
      assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String where = type.getSimpleName() + "." + field.getName();
        // The unsigned shift keeps only the top byte, so an id with the high bit set cannot
        // sign-extend.
        assertEquals(where, 0x7f, id >>> 24);
        assertEquals(where, typeByte, (id >> 16) & 0xff);
        assertTrue(where + " repeats an id", ids.add(id));
      }
    }
    // Pins two exact ids on top of the layout checks.
    assertEquals(0x7f0e001d, R.string.app_name);
    assertEquals(0x7f0f000a, R.style.AppTheme);
  }
}
