package text;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets.UTF_8. */
public final class Encodings {
    public static final Charset DEFAULT_CHARSET = kotlin.text.Charsets.UTF_8;
}
