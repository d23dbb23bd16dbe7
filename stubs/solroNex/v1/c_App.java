package solroNex.v1;

// Stand-in for the Monkey runtime's mojo.app App class, written from the game's calls.

class c_App {
    /** Registers this instance as the running app. */
    public final c_App m_App_new() {
        bb_runtime.g_App = this;
        return this;
    }

    public int p_OnCreate() {
        return 0;
    }

    public int p_OnUpdate() {
        return 0;
    }

    public int p_OnRender() {
        return 0;
    }

    public int p_OnClose() {
        // Returns without ending the app, so closing the window does nothing by default in this
        // stub; Monkey's App.OnClose calls EndApp.
        return 0;
    }
}
