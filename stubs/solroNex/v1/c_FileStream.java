package solroNex.v1;

// Stand-in for the Monkey runtime's brl.filestream module, written from the game's calls.

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

class c_FileStream {
    FileOutputStream out;

    /** Mode "w" creates or truncates, "a" appends; null when the file cannot be opened. */
    public static c_FileStream m_Open(String path, String mode) {
        File f = bb_filesystem.g_File(path);
        // Modes "r" and "u" give null in this stub, while Monkey's FileStream.Open accepts them
        // for reading and updating.
        if (f == null || !(mode.equals("w") || mode.equals("a"))) return null;
        c_FileStream s = new c_FileStream();
        try {
            s.out = new FileOutputStream(f, mode.equals("a"));
        } catch (IOException e) {
            return null;
        }
        return s;
    }

    /** count bytes of the buffer from offset. */
    public final int p_Write(c_DataBuffer buf, int offset, int count) {
        try {
            out.write(buf.data, offset, count);
            return count;
        } catch (IOException e) {
            return 0;
        }
    }

    public final int p_Close() {
        try {
            out.close();
        } catch (IOException e) {
            return -1;
        }
        return 0;
    }
}
