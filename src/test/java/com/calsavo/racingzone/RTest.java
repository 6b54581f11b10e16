/*
 * Uses reflection to check every field of each nested class of R: its value must have top byte
 * 0x7f, every field in a class must share one type byte that no other class uses, and no value may
 * repeat within a class.
 */
package com.calsavo.racingzone;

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
    public void idsFollowPackageTypeEntryRule() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Set<Integer> seen = new HashSet<>();
            // -1 means no field has been read yet; the first field's type byte becomes the
            // reference for the rest of the class.
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift leaves only the top byte, so 0x7f0b0001 gives 0x7f.
                assertEquals(name, 0x7f, id >>> 24);
                // Masking after the shift keeps bits 16 to 23, so 0x7f0b0001 gives type byte 0x0b.
                int idType = (id >> 16) & 0xff;
                if (typeByte < 0) {
                    typeByte = idType;
                    // putIfAbsent returns the class that already claimed this byte, or null when
                    // the byte is new.
                    String owner = typeOwners.putIfAbsent(typeByte, type.getSimpleName());
                    assertTrue(name + " shares its type byte with " + owner, owner == null);
                }
                assertEquals(name + " type byte", typeByte, idType);
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }
}
