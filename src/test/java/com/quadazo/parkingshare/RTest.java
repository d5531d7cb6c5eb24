/*
 * Reads every nested class of R by reflection and checks its int fields: ids are unique across all
 * classes, have top byte 0x7f, and share one type byte per class.
 */
package com.quadazo.parkingshare;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueInAppPackageAndShareTheirTypeByte() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue(name + " duplicates an id", seen.add(id));
                assertEquals(name + " not in 0x7f", 0x7f, id >>> 24);
                // The first id sets the class's type byte, so 0x7f020003 fixes 0x02 for every
                // later field in that class.
                if (typeByte == null) typeByte = (id >>> 16) & 0xff;
                assertEquals(name + " has another type byte", (int) typeByte, (id >>> 16) & 0xff);
            }
            assertNotNull(type.getSimpleName() + " holds no id", typeByte);
        }
    }
}
