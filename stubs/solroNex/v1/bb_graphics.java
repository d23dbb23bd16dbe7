package solroNex.v1;

// Stand-in for the Monkey runtime's mojo.graphics module, written from the game's calls.

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

class bb_graphics {
    // Back buffer (device pixels) and its Graphics2D, always with the identity transform.
    static BufferedImage screen;
    static int[] pixels;
    static Graphics2D g;
    static int dw, dh;
    // Current matrix: x' = ix*x + jx*y + tx, y' = iy*x + jy*y + ty.
    static double ix, iy, jx, jy, tx, ty;
    static double[] stack = new double[6 * 32];
    static int sp;
    static int cr, cg, cb, tint;
    static float alpha;
    static boolean colorSet, alphaSet;
    static int scX0, scY0, scX1, scY1;
    static final Map<String, BufferedImage> decoded = new HashMap<>();

    static void g_Begin(BufferedImage s) {
        if (g != null) g.dispose();
        screen = s;
        dw = s.getWidth();
        dh = s.getHeight();
        pixels = ((DataBufferInt) s.getRaster().getDataBuffer()).getData();
        Arrays.fill(pixels, 0);
        g = s.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_NEAREST_NEIGHBOR);
        g_Reset();
    }

    /** Identity matrix, white, alpha 1, full-device scissor. */
    static void g_Reset() {
        ix = jy = 1;
        iy = jx = tx = ty = 0;
        sp = 0;
        g_SetColor(255, 255, 255);
        g_SetAlpha(1);
        g_SetScissor(0, 0, dw, dh);
    }

    static int clamp255(float v) {
        return v <= 0 ? 0 : v >= 255 ? 255 : (int) v;
    }

    // Pixel edge for a device coordinate: pixels whose centres fall inside are covered.
    static int edge(double v) {
        return (int) Math.ceil(v - 0.5);
    }

    static int g_Cls(float r, float gr, float b) {
        int c = 0xff000000 | clamp255(r) << 16 | clamp255(gr) << 8 | clamp255(b);
        for (int y = scY0; y < scY1; y++) Arrays.fill(pixels, y * dw + scX0, y * dw + scX1, c);
        return 0;
    }

    static int g_SetColor(float r, float gr, float b) {
        cr = clamp255(r);
        cg = clamp255(gr);
        cb = clamp255(b);
        tint = cr << 16 | cg << 8 | cb;
        colorSet = false;
        return 0;
    }

    static int g_SetAlpha(float a) {
        alpha = a <= 0 ? 0 : a >= 1 ? 1 : a;
        alphaSet = false;
        return 0;
    }

    static void paint() {
        if (!colorSet) {
            g.setColor(new Color(tint));
            colorSet = true;
        }
        if (!alphaSet) {
            g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha));
            alphaSet = true;
        }
    }

    static int g_DrawRect(float x, float y, float w, float h) {
        if (iy != 0 || jx != 0) {
            paint();
            g.fill(matrix().createTransformedShape(new Rectangle2D.Float(x, y, w, h)));
            return 0;
        }
        int x0 = edge(ix * x + tx), x1 = edge(ix * (x + w) + tx), y0 = edge(jy * y + ty), y1 = edge(jy * (y + h) + ty);
        int X0 = Math.max(scX0, Math.min(x0, x1)), X1 = Math.min(scX1, Math.max(x0, x1));
        int Y0 = Math.max(scY0, Math.min(y0, y1)), Y1 = Math.min(scY1, Math.max(y0, y1));
        int al = Math.round(alpha * 255);
        if (al == 0 || X0 >= X1) return 0;
        for (int yy = Y0; yy < Y1; yy++) {
            if (al == 255) Arrays.fill(pixels, yy * dw + X0, yy * dw + X1, 0xff000000 | tint);
            else for (int i = yy * dw + X0, end = yy * dw + X1; i < end; i++) pixels[i] = blend(pixels[i], al, tint);
        }
        return 0;
    }

    static int g_DrawLine(float x1, float y1, float x2, float y2) {
        paint();
        g.drawLine(edge(ix * x1 + jx * y1 + tx), edge(iy * x1 + jy * y1 + ty), edge(ix * x2 + jx * y2 + tx), edge(iy * x2 + jy * y2 + ty));
        return 0;
    }

    static int g_DrawCircle(float x, float y, float r) {
        paint();
        g.fill(matrix().createTransformedShape(new Ellipse2D.Float(x - r, y - r, 2 * r, 2 * r)));
        return 0;
    }

    static AffineTransform matrix() {
        return new AffineTransform(ix, iy, jx, jy, tx, ty);
    }

    /** Device pixels, not affected by the matrix. */
    static int g_SetScissor(float x, float y, float w, float h) {
        scX0 = Math.max(0, Math.round(x));
        scY0 = Math.max(0, Math.round(y));
        scX1 = Math.min(dw, Math.round(x + w));
        scY1 = Math.min(dh, Math.round(y + h));
        if (scX1 < scX0) scX1 = scX0;
        if (scY1 < scY0) scY1 = scY0;
        g.setClip(scX0, scY0, scX1 - scX0, scY1 - scY0);
        return 0;
    }

    static int g_PushMatrix() {
        if (sp + 6 > stack.length) stack = Arrays.copyOf(stack, stack.length * 2);
        stack[sp++] = ix;
        stack[sp++] = iy;
        stack[sp++] = jx;
        stack[sp++] = jy;
        stack[sp++] = tx;
        stack[sp++] = ty;
        return 0;
    }

    static int g_PopMatrix() {
        if (sp == 0) return 0;
        ty = stack[--sp];
        tx = stack[--sp];
        jy = stack[--sp];
        jx = stack[--sp];
        iy = stack[--sp];
        ix = stack[--sp];
        return 0;
    }

    static int g_Scale(float sx, float sy) {
        ix *= sx;
        iy *= sx;
        jx *= sy;
        jy *= sy;
        return 0;
    }

    static int g_Translate(float x, float y) {
        tx += ix * x + jx * y;
        ty += iy * x + jy * y;
        return 0;
    }

    /** A bare name from the bundled data; a missing or unreadable file gives a blank 1x1 image. */
    static c_Image g_LoadImage(String path, int frameCount, int flags) {
        BufferedImage src = decoded.get(path);
        if (src == null) {
            byte[] data = bb_filesystem.g_Read(path);
            try {
                if (data != null) src = ImageIO.read(new ByteArrayInputStream(data));
            } catch (IOException e) {
                src = null;
            }
            if (src == null) {
                System.err.println("LoadImage: cannot load " + path);
                // Here the caller always gets an image, unlike Mojo's LoadImage, which returns
                // null for a file it cannot load.
                return g_CreateImage(1, 1, frameCount, flags);
            }
            BufferedImage argb = new BufferedImage(src.getWidth(), src.getHeight(), BufferedImage.TYPE_INT_ARGB);
            Graphics2D g2 = argb.createGraphics();
            g2.setComposite(AlphaComposite.Src);
            g2.drawImage(src, 0, 0, null);
            g2.dispose();
            decoded.put(path, src = argb);
        }
        // The whole picture becomes a single frame whatever frameCount is, while Mojo's LoadImage
        // cuts it into frameCount frames laid side by side.
        c_Image img = g_CreateImage(src.getWidth(), src.getHeight(), frameCount, flags);
        System.arraycopy(((DataBufferInt) src.getRaster().getDataBuffer()).getData(), 0, img.px, 0, img.px.length);
        img.blank[0] = -1;
        return img;
    }

    static c_Image g_CreateImage(int width, int height, int frameCount, int flags) {
        // Only one frame of width by height is made and frameCount is ignored, while Mojo's
        // CreateImage makes an image holding frameCount frames.
        BufferedImage b = new BufferedImage(Math.max(1, width), Math.max(1, height), BufferedImage.TYPE_INT_ARGB);
        return new c_Image(b, 0, 0, b.getWidth(), b.getHeight(), flags, new int[] {-1});
    }

    static int g_DrawImage(c_Image image, float x, float y, int frame) {
        // Every draw call here ignores its frame argument and draws the image's one frame, unlike
        // Mojo, which draws the frame asked for.
        draw(image, x, y, 0, 0, image.w, image.h, 0, 1, 1);
        return 0;
    }

    /** Rotation in degrees, counter-clockwise on screen. */
    static int g_DrawImage2(c_Image image, float x, float y, float rotation, float scaleX, float scaleY, int frame) {
        draw(image, x, y, 0, 0, image.w, image.h, rotation, scaleX, scaleY);
        return 0;
    }

    static int g_DrawImageRect(c_Image image, float x, float y, int srcX, int srcY, int srcW, int srcH, int frame) {
        draw(image, x, y, srcX, srcY, srcW, srcH, 0, 1, 1);
        return 0;
    }

    static int g_DrawImageRect(c_Image image, float x, float y, float srcX, int srcY, int srcW, int srcH, int frame) {
        draw(image, x, y, (int) srcX, srcY, srcW, srcH, 0, 1, 1);
        return 0;
    }

    static int g_DrawImageRect2(c_Image image, float x, float y, int srcX, int srcY, int srcW, int srcH, float rotation, float scaleX, float scaleY, int frame) {
        draw(image, x, y, srcX, srcY, srcW, srcH, rotation, scaleX, scaleY);
        return 0;
    }

    // Draws the source rect of the image with its handle at (x,y), then rotation and scale, through the matrix.
    // Nearest texel; a device pixel is drawn when its centre falls inside the image.
    static void draw(c_Image im, float x, float y, int sx, int sy, int sw, int sh, float rot, float scx, float scy) {
        int u0 = Math.max(sx, 0), u1 = Math.min(sx + sw, Math.min(im.w, im.img.getWidth() - im.ox));
        int v0 = Math.max(sy, 0), v1 = Math.min(sy + sh, Math.min(im.h, im.img.getHeight() - im.oy));
        int al = Math.round(alpha * 255);
        if (u1 <= u0 || v1 <= v0 || al == 0 || im.blank()) return;
        double c = 1, s = 0;
        if (rot != 0) {
            double a = Math.toRadians(rot);
            c = Math.cos(a);
            s = Math.sin(a);
        }
        double a11 = scx * (ix * c - jx * s), a21 = scx * (iy * c - jy * s);
        double a12 = scy * (ix * s + jx * c), a22 = scy * (iy * s + jy * c);
        double lx = u0 - sx - im.hx, ly = v0 - sy - im.hy;
        double ox = ix * x + jx * y + tx + a11 * lx + a12 * ly;
        double oy = iy * x + jy * y + ty + a21 * lx + a22 * ly;
        int w = u1 - u0, h = v1 - v0;
        double det = a11 * a22 - a12 * a21;
        if (det == 0) return;
        double b11 = a22 / det, b12 = -a12 / det, b21 = -a21 / det, b22 = a11 / det;
        double ex = a11 * w, ey = a21 * w, fx = a12 * h, fy = a22 * h;
        int X0 = Math.max(scX0, edge(ox + Math.min(0, ex) + Math.min(0, fx)));
        int X1 = Math.min(scX1, edge(ox + Math.max(0, ex) + Math.max(0, fx)));
        int Y0 = Math.max(scY0, edge(oy + Math.min(0, ey) + Math.min(0, fy)));
        int Y1 = Math.min(scY1, edge(oy + Math.max(0, ey) + Math.max(0, fy)));
        int[] src = im.px, dst = pixels;
        int stride = im.img.getWidth(), base = (im.oy + v0) * stride + im.ox + u0, uw = w << 16, vh = h << 16;
        int du = (int) Math.round(b11 * 65536), dv = (int) Math.round(b21 * 65536), r = cr, gr = cg, b = cb;
        boolean white = tint == 0xffffff;
        for (int dy = Y0; dy < Y1; dy++) {
            double px = X0 + 0.5 - ox, py = dy + 0.5 - oy;
            int u = (int) Math.floor((b11 * px + b12 * py) * 65536), v = (int) Math.floor((b21 * px + b22 * py) * 65536);
            for (int i = dy * dw + X0, end = dy * dw + X1; i < end; i++, u += du, v += dv) {
                if ((u | v) < 0 || u >= uw || v >= vh) continue;
                int p = src[base + (v >> 16) * stride + (u >> 16)], a = (p >>> 24) * al;
                if (a == 0) continue;
                if (!white) p = div255((p >> 16 & 255) * r) << 16 | div255((p >> 8 & 255) * gr) << 8 | div255((p & 255) * b);
                if (a == 65025) dst[i] = 0xff000000 | p;
                else dst[i] = blend(dst[i], div255(a), p);
            }
        }
    }

    // Rounded v / 255 for v in 0..65535.
    static int div255(int v) {
        v += 128;
        return v + (v >> 8) >> 8;
    }

    // Source over: colour rgb with alpha a (0..255) onto pixel q; two channels per multiply.
    static int blend(int q, int a, int rgb) {
        int n = 255 - a;
        int rb = (rgb & 0xff00ff) * a + (q & 0xff00ff) * n, ag = (0xff0000 | rgb >> 8 & 255) * a + (q >>> 8 & 0xff00ff) * n;
        rb = rb + 0x800080 + (rb >> 8 & 0xff00ff) >> 8 & 0xff00ff;
        ag = ag + 0x800080 + (ag >> 8 & 0xff00ff) >> 8 & 0xff00ff;
        return ag << 8 | rb;
    }

    /** Reads device pixels of the back buffer as drawn so far; pitch 0 means width. */
    static int g_ReadPixels(int[] out, int x, int y, int width, int height, int offset, int pitch) {
        if (pitch == 0) pitch = width;
        for (int r = 0; r < height; r++) {
            int yy = y + r, o = offset + r * pitch;
            for (int k = 0; k < width; k++) {
                int xx = x + k;
                out[o + k] = xx >= 0 && yy >= 0 && xx < dw && yy < dh ? pixels[yy * dw + xx] : 0;
            }
        }
        return 0;
    }
}
