package solroNex.v1;

class bb_graphics {
    static int g_Cls(float r, float g, float b) { return 0; }
    static int g_SetColor(float r, float g, float b) { return 0; }
    static int g_SetAlpha(float alpha) { return 0; }
    static int g_DrawRect(float x, float y, float w, float h) { return 0; }
    static int g_DrawLine(float x1, float y1, float x2, float y2) { return 0; }
    static int g_DrawCircle(float x, float y, float r) { return 0; }
    static int g_SetScissor(float x, float y, float w, float h) { return 0; }
    static int g_PushMatrix() { return 0; }
    static int g_PopMatrix() { return 0; }
    static int g_Scale(float sx, float sy) { return 0; }
    static int g_Translate(float tx, float ty) { return 0; }
    static c_Image g_LoadImage(String path, int frameCount, int flags) { return null; }
    static c_Image g_CreateImage(int width, int height, int frameCount, int flags) { return null; }
    static int g_DrawImage(c_Image image, float x, float y, int frame) { return 0; }
    static int g_DrawImage2(c_Image image, float x, float y, float rotation, float scaleX, float scaleY, int frame) { return 0; }
    static int g_DrawImageRect(c_Image image, float x, float y, int srcX, int srcY, int srcW, int srcH, int frame) { return 0; }
    static int g_DrawImageRect(c_Image image, float x, float y, float srcX, int srcY, int srcW, int srcH, int frame) { return 0; }
    static int g_DrawImageRect2(c_Image image, float x, float y, int srcX, int srcY, int srcW, int srcH, float rotation, float scaleX, float scaleY, int frame) { return 0; }
    static int g_ReadPixels(int[] pixels, int x, int y, int width, int height, int offset, int pitch) { return 0; }
}
