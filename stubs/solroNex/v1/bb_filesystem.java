package solroNex.v1;

// Stand-in for the Monkey runtime's brl.filesystem module, written from the game's calls.

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

class bb_filesystem {
    static final String DATA = "monkey://data/";

    /** monkey://internal/P and monkey://external/P under the storage root; other monkey:// paths give null. */
    static File g_File(String path) {
        String root = System.getProperty("solroNex.storage", System.getProperty("user.home") + "/.solroNex");
        for (String k : new String[] {"internal", "external"}) {
            String pre = "monkey://" + k + "/";
            if (path.startsWith(pre)) return new File(root, k + "/" + path.substring(pre.length()));
        }
        return path.startsWith("monkey://") ? null : new File(path);
    }

    /** Bundled data resource name for monkey://data/P or a bare name. */
    static String g_Resource(String path) {
        return "/data/" + (path.startsWith(DATA) ? path.substring(DATA.length()) : path);
    }

    /** Whole file: storage paths from disk, monkey://data/P and bare names from the bundled data; null if missing. */
    static byte[] g_Read(String path) {
        try {
            if (path.startsWith("monkey://internal/") || path.startsWith("monkey://external/")) {
                File f = g_File(path);
                return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
            }
            try (InputStream in = bb_filesystem.class.getResourceAsStream(g_Resource(path))) {
                return in == null ? null : in.readAllBytes();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /** 0 missing, 1 file, 2 folder. */
    static int g_FileType(String path) {
        if (path.startsWith(DATA)) {
            URL u = bb_filesystem.class.getResource(g_Resource(path));
            if (u == null) return 0;
            try {
                return "file".equals(u.getProtocol()) && new File(u.toURI()).isDirectory() ? 2 : 1;
            } catch (URISyntaxException e) {
                return 1;
            }
        }
        File f = g_File(path);
        return f == null || !f.exists() ? 0 : f.isDirectory() ? 2 : 1;
    }

    static boolean g_CreateDir(String path) {
        File f = g_File(path);
        return f != null && (f.isDirectory() || f.mkdirs());
    }

    static boolean g_DeleteFile(String path) {
        File f = g_File(path);
        return f != null && f.isFile() && f.delete();
    }

    /** Names relative to the folder, with extensions, sorted; recursive adds sub/name entries. */
    static String[] g_LoadDir(String path, boolean recursive, boolean hidden) {
        ArrayList<String> out = new ArrayList<>();
        File f = g_File(path);
        if (f != null) list(f, "", recursive, hidden, out);
        return out.toArray(new String[0]);
    }

    static void list(File dir, String prefix, boolean recursive, boolean hidden, ArrayList<String> out) {
        String[] names = dir.list();
        if (names == null) return;
        Arrays.sort(names);
        for (String n : names) {
            if (!hidden && n.startsWith(".")) continue;
            out.add(prefix + n);
            File c = new File(dir, n);
            if (recursive && c.isDirectory()) list(c, prefix + n + "/", true, hidden, out);
        }
    }
}
