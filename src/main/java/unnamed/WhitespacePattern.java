/*
 * Wraps a compiled pattern matching one or more whitespace characters in a Serializable holder;
 * toString returns the pattern's source text.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class WhitespacePattern implements Serializable {
    public final Pattern pattern;

    public WhitespacePattern() {
        pattern = Pattern.compile("\\s+");
        pattern.getClass();
    }

    @Override
    public String toString() {
        String text = pattern.toString();
        text.getClass();
        return text;
    }
}
