package text;

import java.util.regex.Pattern;

/** Stand-in for kotlin.text.Regex: pattern is its compiled Java pattern. */
public final class Regex {
    public final Pattern pattern;

    public Regex(String regex) {
        this.pattern = new kotlin.text.Regex(regex).toPattern();
    }
}
