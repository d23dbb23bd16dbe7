package solroNex.v1;

// Stand-in for the Monkey runtime's mojo.input module, written from the game's calls.

class bb_input {
    /** Presses since the previous update; reading does not reset it. */
    static int g_KeyHit(int key) {
        return key > 0 && key < bb_runtime.KEYS ? bb_runtime.keyHits[key] : 0;
    }

    static int g_KeyDown(int key) {
        return key > 0 && key < bb_runtime.KEYS && bb_runtime.keyDown[key] ? 1 : 0;
    }

    /** The next typed character, 0 if none. */
    static int g_GetChar() {
        Integer c = bb_runtime.chars.poll();
        return c == null ? 0 : c;
    }

    static float g_MouseX() {
        return bb_runtime.touchX[0];
    }

    static float g_MouseY() {
        return bb_runtime.touchY[0];
    }

    static float g_TouchX(int index) {
        return index >= 0 && index < bb_runtime.TOUCHES ? bb_runtime.touchX[index] : 0;
    }

    static float g_TouchY(int index) {
        return index >= 0 && index < bb_runtime.TOUCHES ? bb_runtime.touchY[index] : 0;
    }

    /** Presses since the previous update; reading does not reset it. */
    static int g_TouchHit(int index) {
        return index >= 0 && index < bb_runtime.TOUCHES ? bb_runtime.touchHits[index] : 0;
    }

    static int g_TouchDown(int index) {
        return index >= 0 && index < bb_runtime.TOUCHES && bb_runtime.touchDown[index] ? 1 : 0;
    }
}
