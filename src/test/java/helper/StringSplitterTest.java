/*
 * Checks that split returns a text lacking the separator as one piece and leaves an empty piece
 * between adjacent separators.
 */
package helper;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class StringSplitterTest {
    
    @Test
    public void aTextWithoutTheSeparatorIsOnePieceAndAdjacentSeparatorsLeaveAnEmptyOne() {
        assertArrayEquals(new String[] {"da_dk"}, StringSplitter.split("da_dk", "^"));
        assertArrayEquals(new String[] {"a", "", "b"}, StringSplitter.split("a||b", "|"));
    }
}
