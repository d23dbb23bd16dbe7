package solroNex.v1;

// Stand-in for the Monkey runtime's application loop and device, written from the game's calls.

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.ConcurrentLinkedQueue;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

class bb_runtime {
    /** Thrown by EndApp and error to stop app code at once. */
    static final class c_End extends RuntimeException {
        c_End() { super(null, null, false, false); }
    }

    static c_App g_App;
    static boolean g_Ended;
    static int g_Rate = 60;

    // Input state: touches (0 is the mouse), keys, typed characters; hits count presses per update.
    static final int TOUCHES = 32, KEYS = 512;
    static final float[] touchX = new float[TOUCHES], touchY = new float[TOUCHES];
    static final boolean[] touchDown = new boolean[TOUCHES], keyDown = new boolean[KEYS];
    static final int[] touchHits = new int[TOUCHES], touchNext = new int[TOUCHES];
    static final int[] keyHits = new int[KEYS], keyNext = new int[KEYS];
    static final ArrayDeque<Integer> chars = new ArrayDeque<>();
    static final ConcurrentLinkedQueue<Runnable> events = new ConcurrentLinkedQueue<>();
    static boolean closing;

    static JFrame frame;
    static JComponent view;
    static BufferedImage front;
    static boolean cursorShown = true;

    /** Creates the back buffer and calls the app's OnCreate once. */
    static void g_Start() {
        if (g_App == null) throw new IllegalStateException("no app");
        g_Ended = false;
        g_Rate = 60;
        closing = false;
        events.clear();
        chars.clear();
        Arrays.fill(touchDown, false);
        Arrays.fill(keyDown, false);
        Arrays.fill(touchNext, 0);
        Arrays.fill(touchHits, 0);
        Arrays.fill(keyNext, 0);
        Arrays.fill(keyHits, 0);
        bb_asyncevent.g_Reset();
        int w = Integer.getInteger("solroNex.width", 960), h = Integer.getInteger("solroNex.height", 640);
        BufferedImage s = bb_graphics.screen;
        if (s == null || s.getWidth() != w || s.getHeight() != h) s = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        bb_graphics.g_Begin(s);
        try {
            g_App.p_OnCreate();
        } catch (c_End e) {
            g_Ended = true;
        }
    }

    /** One frame: input snapshot, OnUpdate, graphics reset, OnRender, show. */
    static void g_Frame() {
        if (g_Ended || g_App == null) return;
        for (Runnable r; (r = events.poll()) != null; ) r.run();
        System.arraycopy(touchNext, 0, touchHits, 0, TOUCHES);
        Arrays.fill(touchNext, 0);
        System.arraycopy(keyNext, 0, keyHits, 0, KEYS);
        Arrays.fill(keyNext, 0);
        try {
            if (closing) {
                closing = false;
                g_App.p_OnClose();
            }
            g_App.p_OnUpdate();
            bb_graphics.g_Reset();
            g_App.p_OnRender();
        } catch (c_End e) {
            g_Ended = true;
        }
        if (view != null) {
            int[] src = bb_graphics.pixels, dst = ((DataBufferInt) front.getRaster().getDataBuffer()).getData();
            if (src.length == dst.length) synchronized (front) {
                System.arraycopy(src, 0, dst, 0, dst.length);
            }
            view.repaint();
        }
    }

    /** Starts the app and runs frames at the update rate until it ends, then exits. */
    static void g_Run() {
        try {
            if (!GraphicsEnvironment.isHeadless()) EventQueue.invokeAndWait(bb_runtime::openWindow);
            g_Start();
            long next = System.nanoTime();
            while (!g_Ended) {
                g_Frame();
                next += 1_000_000_000L / (g_Rate > 0 ? g_Rate : 60);
                long wait = next - System.nanoTime();
                if (wait > 0) Thread.sleep(wait / 1_000_000L, (int) (wait % 1_000_000L));
                else if (wait < -100_000_000L) next = System.nanoTime();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            System.exit(1);
        }
        if (frame != null) SwingUtilities.invokeLater(frame::dispose);
        System.exit(0);
    }

    /** Sets touch index's position (device pixels) and state; up to down counts one hit. */
    static void g_Touch(int index, float x, float y, boolean down) {
        if (index < 0 || index >= TOUCHES) return;
        touchX[index] = x;
        touchY[index] = y;
        if (down && !touchDown[index]) touchNext[index]++;
        touchDown[index] = down;
    }

    /** One key press and release; chr, if not 0, is queued for GetChar. */
    static void g_Key(int key, int chr) {
        if (key > 0 && key < KEYS) keyNext[key]++;
        if (chr != 0 && chars.size() < 32) chars.add(chr);
    }

    /** A key going down or up (held state for KeyDown); going down counts one hit. */
    static void g_KeyState(int key, boolean down) {
        if (key <= 0 || key >= KEYS) return;
        if (down && !keyDown[key]) keyNext[key]++;
        keyDown[key] = down;
    }

    static BufferedImage g_Screen() {
        return bb_graphics.screen;
    }

    static void g_Cursor(boolean show) {
        if (frame == null || show == cursorShown) return;
        cursorShown = show;
        EventQueue.invokeLater(() -> view.setCursor(show ? Cursor.getDefaultCursor() : Toolkit.getDefaultToolkit()
                .createCustomCursor(new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB), new Point(), "none")));
    }

    // Monkey key codes for AWT keys whose codes differ.
    static int keyCode(int vk) {
        switch (vk) {
            case KeyEvent.VK_ENTER: return 13;
            case KeyEvent.VK_DELETE: return 46;
            case KeyEvent.VK_INSERT: return 45;
            case KeyEvent.VK_SEMICOLON: return 186;
            case KeyEvent.VK_EQUALS: return 187;
            case KeyEvent.VK_COMMA: return 188;
            case KeyEvent.VK_MINUS: return 189;
            case KeyEvent.VK_PERIOD: return 190;
            case KeyEvent.VK_SLASH: return 191;
            case KeyEvent.VK_OPEN_BRACKET: return 219;
            case KeyEvent.VK_BACK_SLASH: return 220;
            case KeyEvent.VK_CLOSE_BRACKET: return 221;
            default: return vk;
        }
    }

    static void openWindow() {
        int w = Integer.getInteger("solroNex.width", 960), h = Integer.getInteger("solroNex.height", 640);
        front = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        view = new JComponent() {
            @Override protected void paintComponent(Graphics g) {
                synchronized (front) {
                    g.drawImage(front, 0, 0, null);
                }
            }
        };
        view.setPreferredSize(new Dimension(w, h));
        view.setFocusable(true);
        view.setFocusTraversalKeysEnabled(false);
        MouseAdapter mouse = new MouseAdapter() {
            void touch(MouseEvent e, Boolean down) {
                float x = e.getX(), y = e.getY();
                events.add(() -> g_Touch(0, x, y, down == null ? touchDown[0] : down));
            }
            @Override public void mousePressed(MouseEvent e) {
                view.requestFocusInWindow();
                if (e.getButton() == MouseEvent.BUTTON1) touch(e, true);
            }
            @Override public void mouseReleased(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON1) touch(e, false);
            }
            @Override public void mouseMoved(MouseEvent e) { touch(e, null); }
            @Override public void mouseDragged(MouseEvent e) { touch(e, null); }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        view.addKeyListener(new KeyAdapter() {
            @Override public void keyPressed(KeyEvent e) {
                int k = keyCode(e.getKeyCode());
                events.add(() -> g_KeyState(k, true));
            }
            @Override public void keyReleased(KeyEvent e) {
                int k = keyCode(e.getKeyCode());
                events.add(() -> g_KeyState(k, false));
            }
            @Override public void keyTyped(KeyEvent e) {
                char c = e.getKeyChar();
                if (c == KeyEvent.CHAR_UNDEFINED) return;
                int chr = c == '\n' ? 13 : c;
                events.add(() -> g_Key(0, chr));
            }
        });
        frame = new JFrame("myPM");
        frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        frame.setResizable(false);
        frame.add(view);
        frame.pack();
        frame.setLocationRelativeTo(null);
        frame.addWindowListener(new WindowAdapter() {
            @Override public void windowClosing(WindowEvent e) {
                events.add(() -> closing = true);
            }
        });
        frame.setVisible(true);
        view.requestFocusInWindow();
    }
}
