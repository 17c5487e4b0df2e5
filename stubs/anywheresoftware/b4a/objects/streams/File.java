// Stand-in for the B4A runtime's File.
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.nio.file.*;

public class File {
    public static String getDirAssets() { return "AssetsDir"; }
    public static String getDirInternal() { return BA.applicationContext.getFilesDir().toString(); }
    /**
     * With DirAssets this stub checks a filesystem folder, while B4A's File checks the packaged
     * assets.
     */
    public static boolean Exists(String dir, String fileName) { return Files.exists(Paths.get(dir, fileName)); }

    public static String ReadString(String dir, String fileName) throws IOException { return Files.readString(Paths.get(dir, fileName)); }
    public static void WriteString(String dir, String fileName, String text) throws IOException { Files.writeString(Paths.get(dir, fileName), text); }
}
