/*
 * Checks a byte view: length is end minus start, bytes read unsigned, and nested subsequences
 * index from their own start.
 */
package draravel.util

import org.junit.Test

class BytesCharSequenceTest {
    @Test void viewReadsBytesUnsignedFromItsOwnStart () {
        def s = new BytesCharSequence([0x41, 0x42, -1, 0x43, 0x44] as byte[], 1, 4)
        assert s.length() == 3
        // Byte -1 reads as 255.
        assert s.charAt(1) == (char) 255
        assert s.subSequence(1, 3).toString() == '\u00ffC'
        assert s.subSequence(1, 3).subSequence(1, 2).toString() == 'C'
    }
}
