/*
 * Presents the bytes from start up to end of an array as characters, each char having the byte's
 * unsigned value, with no copy of the array.
 */
package draravel.util

@Typed class BytesCharSequence implements CharSequence {
    final private byte[] b
    final private int start, end

    BytesCharSequence (byte... b) {
        this(b, 0, b.length)
    }

    BytesCharSequence (byte[] b, int start, int end) {
        this.b = b
        this.start = start
        this.end = end
    }

    final int length () { end-start }

    char charAt (int index) { (char)(b[start+index] & 0xFF) }

    /**
     * The new bounds are offset by this start, so nested subsequences index the same array.
     */
    CharSequence subSequence(int start, int end) { new BytesCharSequence(b, this.start+start, this.start + end) }

    /**
     * A high byte of 0 gives each char the same unsigned value that charAt returns.
     */
    String toString () { new String(b, 0, start, end-start) }
}
