package solroNex.v1;

class c_App {
    public final c_App m_App_new() { return this; }
    public int p_OnCreate() { return 0; }
    public int p_OnUpdate() { return 0; }
    public int p_OnRender() { return 0; }
    public int p_OnClose() { return 0; }
}
