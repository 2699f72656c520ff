/*
 * Composable content that turns the node's pixel size and a symbol into a BitmapPainter, then
 * provides it to its children together with the given painter. The bitmap is rebuilt only when the
 * resources, symbol, width or height change. It is shared across callers through
 * MatureTileArtwork.cache, under a lock on MatureTileArtwork.INSTANCE. Symbols with a crop go
 * through renderMotif. Others get the shell image with a motif image centred on it and clipped to
 * the shell's alpha, and a null symbol gets the bare shell.
 */
package app.mature.tiles;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import de.mellevex.littiles.R;

import compose.Composer;
import compose.ComposerEmpty;
import state.LayoutNode;
import state.LocalKey;
import state.Locals;
import locals.ProvideLocals;
import lambdas.CompositeLambda;
import functions.ContentLambda;
import functions.TernaryLambda;
import graphics.BitmapPainter;
import graphics.Painter;
import app.levels.Symbol;
import geometry.PixelSize;
import math.MathUtils;
import util.Unit;

public final class TileArtworkContent implements TernaryLambda {
    public final Resources resources;
    public final Symbol variant;
    public final Painter painter;

    public TileArtworkContent(Resources resources, Symbol symbol, Painter painter) {
        this.resources = resources;
        this.variant = symbol;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object nodeObject, Object composerObject, Object changedObject) {
        int flags;
        LayoutNode node = (LayoutNode) nodeObject;
        Composer composer = (Composer) composerObject;
        int changedFlags = (Integer) changedObject;
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no change state for the node.
        // In that case the composer is asked, and 4 (changed) or 2 (unchanged) is merged in.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(node) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        // When shouldExecute returns false, the whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // Width and height come from the node's constraints, so the bitmap matches the node's
            // pixel size.
            final int width = PixelSize.width(node.constraints);
            final int height = PixelSize.height(node.constraints);
            Symbol symbol = this.variant;
            // The non-short-circuit | makes every changed call run on each pass, whatever the
            // earlier ones return. A null symbol is compared as -1.
            boolean resourcesChanged = composer.changed(this.resources) | composer.changedInt(symbol == null ? -1 : symbol.ordinal());
            boolean invalid = composer.changedInt(width) | resourcesChanged | composer.changedInt(height);
            Object remembered = composer.rememberedValue();
            // The remembered painter is replaced only when a key has changed or nothing has been
            // remembered yet.
            if (invalid || remembered == ComposerEmpty.EMPTY) {
                Resources resources = this.resources;
                Symbol tileSymbol = this.variant;
                MatureTileArtwork matureTileArtwork = MatureTileArtwork.INSTANCE;
                Bitmap bitmap;
                // Lookup, rendering and put all happen under one lock, so two callers asking for
                // the same key don't both render it.
                synchronized (matureTileArtwork) {
                    // Both sides must lie in 1..1024, which also caps each pixel array at 1024
                    // squared entries.
                    if (width <= 0 || width >= 1025 || height <= 0 || height >= 1025) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    // The key joins symbol, width and height with colons. A null symbol becomes
                    // the text null, so it gets its own key.
                    String str = tileSymbol + ":" + width + ":" + height;
                    bitmap = (Bitmap) MatureTileArtwork.cache.get(str);
                    if (bitmap == null) {
                        ArtworkBounds boundsFor = tileSymbol != null ? MatureTileArtwork.boundsFor(tileSymbol) : null;
                        if (boundsFor != null) {
                            bitmap = MatureTileArtwork.renderMotif(resources, tileSymbol, boundsFor, width, height);
                        } else {
                            // Symbols without a crop, and a null symbol, start from the shell
                            // image.
                            Bitmap shell = MatureTileArtwork.decodeArtwork(resources, R.drawable.mature_tile_shell);
                            int shellWidth = shell.getWidth();
                            int shellHeight = shell.getHeight();
                            int shellCount = shellWidth * shellHeight;
                            int[] shellPixels = new int[shellCount];
                            try {
                                shell.getPixels(shellPixels, 0, shellWidth, 0, 0, shellWidth, shellHeight);
                            } finally {
                                shell.recycle();
                            }
                            // Snap nearly transparent pixels to clear and nearly opaque ones to solid
                            for (int index = 0; index < shellCount; index++) {
                                int pixel = shellPixels[index];
                                int alpha = pixel >>> 24;
                                // Alpha 0 or 1 becomes fully clear, colour included. Alpha 250 to
                                // 254 is forced to 255 with RGB kept, so these near values are
                                // exact before resampling.
                                if (alpha <= 1) {
                                    pixel = 0;
                                } else if (alpha >= 250) {
                                    pixel |= 0xff000000;
                                }
                                shellPixels[index] = pixel;
                            }
                            Bitmap shellBitmap = MissionScreensKt.resampleArgb(shellPixels, shellWidth, shellHeight, width, height);
                            if (tileSymbol == null) {
                                bitmap = shellBitmap;
                            } else {
                                int motifResId;
                                // Only these eleven ordinals have a motif image. Any other symbol
                                // reaching this point, having neither a crop nor a motif, throws
                                // IllegalStateException.
                                switch (tileSymbol.ordinal()) {
                                    case 1:
                                        motifResId = R.drawable.mature_motif_mercury;
                                        break;
                                    case 2:
                                        motifResId = R.drawable.mature_motif_venus;
                                        break;
                                    case 4:
                                        motifResId = R.drawable.mature_motif_moon;
                                        break;
                                    case 5:
                                        motifResId = R.drawable.mature_motif_mars;
                                        break;
                                    case 6:
                                        motifResId = R.drawable.mature_motif_jupiter;
                                        break;
                                    case 8:
                                        motifResId = R.drawable.mature_motif_uranus;
                                        break;
                                    case 10:
                                        motifResId = R.drawable.mature_motif_asteroid;
                                        break;
                                    case 11:
                                        motifResId = R.drawable.mature_motif_comet;
                                        break;
                                    case 14:
                                        motifResId = R.drawable.mature_motif_rocket;
                                        break;
                                    case 15:
                                        motifResId = R.drawable.mature_motif_rover;
                                        break;
                                    case 16:
                                        motifResId = R.drawable.mature_motif_space_station;
                                        break;
                                    default:
                                        throw new IllegalStateException((tileSymbol + " uses its original composite artwork")
                                                .toString());
                                }
                                // The motif is decoded at resource size and, like the shell,
                                // recycled once its pixels are copied.
                                Bitmap motif = MatureTileArtwork.decodeArtwork(resources, motifResId);
                                int motifCount = motif.getWidth() * motif.getHeight();
                                int[] motifPixels = new int[motifCount];
                                int motifWidth = motif.getWidth();
                                int motifHeight = motif.getHeight();
                                try {
                                    motif.getPixels(motifPixels, 0, motifWidth, 0, 0, motifWidth, motifHeight);
                                } finally {
                                    motif.recycle();
                                }
                                for (int index = 0; index < motifCount; index++) {
                                    // Alpha 0 or 1 is cleared, but unlike the shell, no pixel is
                                    // forced opaque.
                                    if (motifPixels[index] >>> 24 <= 1) {
                                        motifPixels[index] = 0;
                                    }
                                }
                                // The motif covers 88% of the tile and is centred on the shell
                                int scaledWidth = MathUtils.roundToInt(width * 0.88);
                                // Rounding can give 0 for a tiny tile, so each side is held at 1
                                // or more. Width 100 gives 88, and an offset of 6 below.
                                if (scaledWidth < 1) {
                                    scaledWidth = 1;
                                }
                                int scaledHeight = MathUtils.roundToInt(height * 0.88);
                                if (scaledHeight < 1) {
                                    scaledHeight = 1;
                                }
                                Bitmap scaledMotif = MissionScreensKt.resampleArgb(motifPixels, motifWidth, motifHeight, scaledWidth, scaledHeight);
                                // The composite starts transparent at full tile size. The shell is
                                // drawn first and the motif over it.
                                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                Canvas canvas = new Canvas(bitmap);
                                canvas.drawBitmap(shellBitmap, 0.0F, 0.0F, null);
                                // Integer halves of the leftover space centre the motif. With
                                // width 10 the motif is 9 wide at offset 0, leaving the spare
                                // pixel on the right.
                                canvas.drawBitmap(scaledMotif, (width - scaledWidth) / 2, (height - scaledHeight) / 2, null);
                                scaledMotif.recycle();
                                // Keep the shell's alpha so the motif never spills past the tile outline
                                int pixelCount = width * height;
                                int[] merged = new int[pixelCount];
                                int[] shellAlpha = new int[pixelCount];
                                bitmap.getPixels(merged, 0, width, 0, 0, width, height);
                                shellBitmap.getPixels(shellAlpha, 0, width, 0, 0, width, height);
                                for (int index = 0; index < pixelCount; index++) {
                                    // Puts the shell alpha in the top byte and the merged colour
                                    // in the low 24 bits. Where the shell is clear, the result is
                                    // clear whatever the motif drew.
                                    merged[index] = shellAlpha[index] >>> 24 << 24 | merged[index] & 0xffffff;
                                }
                                bitmap.setPixels(merged, 0, width, 0, 0, width, height);
                                shellBitmap.recycle();
                            }
                        }
                        // Every result is stored under the key, including the bare shell for a
                        // null symbol, and later callers receive this same Bitmap object.
                        MatureTileArtwork.cache.put(str, bitmap);
                    }
                }
                remembered = new BitmapPainter(bitmap);
                composer.updateRememberedValue(remembered);
            }
            BitmapPainter bitmapPainter = (BitmapPainter) remembered;
            LocalKey localKey = Locals.DEFAULT;
            // The second remembered slot holds the content lambda. It is rebuilt when the bitmap
            // painter instance or the given painter changes.
            boolean painterChanged = composer.changedInstance(bitmapPainter) | composer.changed(this.painter);
            Painter painter = this.painter;
            Object content = composer.rememberedValue();
            if (painterChanged || content == ComposerEmpty.EMPTY) {
                content = new CompositeLambda(17, bitmapPainter, painter);
                composer.updateRememberedValue(content);
            }
            ProvideLocals.provide(localKey, (ContentLambda) content, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
