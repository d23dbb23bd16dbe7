package solroNex.v1;

// Stand-in for the Monkey runtime's mojo.graphics Image class, written from the game's calls.

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;

class c_Image {
    /** 0: handle at the top-left corner. Flag 1 puts the handle in the middle. */
    static int m_DefaultFlags;

    // Pixels of the whole image; a grabbed image is a view (ox, oy, w, h) onto the same pixels.
    final BufferedImage img;
    final int[] px;
    final int ox, oy, w, h;
    float hx, hy;
    // 1: every pixel is transparent, 0: not, -1: not known yet. Shared by views through the array below.
    final int[] blank;

    c_Image(BufferedImage img, int ox, int oy, int w, int h, int flags, int[] blank) {
        this.img = img;
        this.blank = blank;
        this.px = ((DataBufferInt) img.getRaster().getDataBuffer()).getData();
        this.ox = ox;
        this.oy = oy;
        this.w = w;
        this.h = h;
        if ((flags & 1) != 0) p_SetHandle(w / 2f, h / 2f);
    }

    public final int p_SetHandle(float tx, float ty) {
        hx = tx;
        hy = ty;
        return 0;
    }

    /** ARGB pixels into the rect (x, y, width, height); pitch 0 means width. */
    public final int p_WritePixels(int[] pixels, int x, int y, int width, int height, int offset, int pitch) {
        if (pitch == 0) pitch = width;
        int stride = img.getWidth();
        for (int r = 0; r < height; r++) System.arraycopy(pixels, offset + r * pitch, px, (oy + y + r) * stride + ox + x, width);
        blank[0] = -1;
        return 0;
    }

    /** A view onto the same pixels. */
    public final c_Image p_GrabImage(int x, int y, int width, int height, int frames, int flags) {
        // frames is ignored, so this stub always gives one frame, while Monkey's GrabImage grabs
        // that many frames.
        return new c_Image(img, ox + x, oy + y, width, height, flags, blank);
    }

    /** True when the whole image is transparent (nothing to draw). */
    boolean blank() {
        if (blank[0] < 0) {
            blank[0] = 1;
            for (int p : px) {
                if (p >>> 24 != 0) {
                    blank[0] = 0;
                    break;
                }
            }
        }
        return blank[0] == 1;
    }
}
