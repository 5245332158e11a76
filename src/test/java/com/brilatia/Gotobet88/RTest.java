/*
 * Reflects over the nested classes of R and checks every id: top byte 0x7f, no repeats, and no
 * type byte shared between classes.
 */
package com.brilatia.Gotobet88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsAreUniqueAppIdsWithOneTypeBytePerClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> typeOwner = new HashMap<>();
    Class<?>[] types = R.class.getDeclaredClasses();
    for (Class<?> type : types) {
      String name = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String where = name + "." + field.getName();
        assertEquals(where, 0x7f, id >>> 24);
        assertTrue(where + " repeats an id", ids.add(id));
        // Bits 16 to 23 hold the type byte, so 0x7f020001 maps to 0x02; putIfAbsent returns the
        // earlier owner.
        String owner = typeOwner.putIfAbsent((id >>> 16) & 0xff, name);
        assertTrue(where + " has another type's byte", owner == null || owner.equals(name));
      }
    }
    // Equal counts mean the classes claimed exactly as many distinct bytes as there are classes.
    assertEquals(types.length, typeOwner.size());
  }
}
