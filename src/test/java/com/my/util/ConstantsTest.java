/*
 * Checks that Constants.checkString gives false for null, empty, blank and the literal "null", and
 * true for an ordinary path.
 */
package com.my.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsTest {

    @Test
    public void checkStringRejectsNullEmptyBlankAndTheWordNull() {
        String[] texts = {null, "", "   ", "null", "/sdcard/Music/song.mp3"};
        boolean[] expected = {false, false, false, false, true};
        for (int i = 0; i < texts.length; i++) {
            assertEquals("\"" + texts[i] + "\"", expected[i], Constants.checkString(texts[i]));
        }
    }
}
