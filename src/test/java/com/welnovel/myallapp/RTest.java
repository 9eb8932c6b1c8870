/*
 * Checks the generated R classes by reflection. Each styleable index must select its named attr
 * from its array. Each other resource type needs its own type byte, and ids must be unique across
 * types.
 */
package com.welnovel.myallapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

  @Test
  public void everyStyleableIndexPicksItsAttrOutOfItsArray() throws Exception {
    for (Field array : R.styleable.class.getFields()) {
      // Skips the int index fields; only the arrays drive the outer loop.
      if (array.getType() != int[].class) {
        continue;
      }
      int[] attrs = (int[]) array.get(null);
      String prefix = array.getName() + "_";
      int named = 0;
      for (Field index : R.styleable.class.getFields()) {
        if (index.getType() == int.class && index.getName().startsWith(prefix)) {
          // For the index AdsAttrs_adUnitId, the prefix AdsAttrs_ is cut, leaving adUnitId, which
          // is read from R.attr.
          int attr = R.attr.class.getField(index.getName().substring(prefix.length())).getInt(null);
          assertEquals(index.getName(), attr, attrs[index.getInt(null)]);
          named++;
        }
      }
      assertEquals(array.getName() + " names each of its attrs", attrs.length, named);
    }
  }

  @Test
  public void eachTypeHasItsOwnTypeByteAndNoIdRepeats() throws Exception {
    Set<Integer> typeBytes = new HashSet<>();
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getClasses()) {
      if (type == R.styleable.class) {
        continue;
      }
      // Bits 16 to 23 hold the type, so an id such as 0x7f040001 gives type byte 0x04; the first
      // field sets the byte that the rest must match.
      int typeByte = (type.getFields()[0].getInt(null) >> 16) & 0xff;
      assertTrue(type.getSimpleName() + " shares its type byte", typeBytes.add(typeByte));
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        String name = "R." + type.getSimpleName() + "." + field.getName();
        assertEquals(name + " is in the app's package", 0x7f, id >>> 24);
        assertEquals(name + " carries its type's byte", typeByte, (id >> 16) & 0xff);
        assertTrue(name + " repeats an id", ids.add(id));
      }
    }
  }
}
