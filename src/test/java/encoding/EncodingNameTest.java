/*
 * Checks that EncodingName equality and hash code follow the name, that toString quotes the name
 * as Encoding{name="json"}, and that a null name is rejected with NullPointerException.
 */
package encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class EncodingNameTest {

    @Test
    public void comparedAndShownByName() {
        assertEquals(new EncodingName("proto"), new EncodingName("proto"));
        assertEquals(new EncodingName("proto").hashCode(), new EncodingName("proto").hashCode());
        assertNotEquals(new EncodingName("proto"), new EncodingName("json"));
        assertEquals("Encoding{name=\"json\"}", new EncodingName("json").toString());
        assertThrows(NullPointerException.class, () -> new EncodingName(null));
    }
}
