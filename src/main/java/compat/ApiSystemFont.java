/*
 * Turns a FontInfo whose URI has the "systemfont" scheme into a platform Font. The URI authority
 * names the system family, which Typeface.create looks up. A result equal to the default typeface
 * is rejected, and the rest is converted through TypefaceFonts.toFont. Any variation settings are
 * then applied to a copy of that font. Every other path returns null, including an IOException
 * while copying.
 */
package compat;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.Objects;

import compat.SystemFontCompatBase;

import provider.FontInfo;

public final class ApiSystemFont extends SystemFontCompatBase {
    @Override
    public final Font createFont(FontInfo fontInfo) {
        Uri uri = fontInfo.uri;

        String str;
        // Any other scheme leaves str null, so the method goes straight to returning null.
        if (Objects.equals(uri.getScheme(), "systemfont")) {
            str = uri.getAuthority();
        } else {
            str = null;
        }
        if (str != null) {
            Typeface typeface = Typeface.create(str, 0);
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            // A typeface equal to the plain default is treated as the family not being found, so
            // no font is returned for it.
            if (typeface != null && !typeface.equals(defaultTypeface)) {
                Typeface systemTypeface = typeface;
                if (systemTypeface != null) {
                    Font font = TypefaceFonts.toFont(systemTypeface);
                    if (font != null) {
                        String fontVariationSettings = fontInfo.variationSettings;
                        // With null or empty variation settings, the converted font is returned as
                        // it is.
                        if (TextUtils.isEmpty(fontVariationSettings)) {
                            return font;
                        }
                        try {
                            return new Font.Builder(font).setFontVariationSettings(fontVariationSettings).build();
                        } catch (IOException e) {
                            // The error is logged and control falls through to the final null.
                            Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        }
                    }

                }
            }
        }

        return null;
    }
}
