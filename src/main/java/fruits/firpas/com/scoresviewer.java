/*
 * Builds one text line per level from the best-move files the levels write. Each level names its
 * file after its class's simple name, so "level" + i must match those class names for level1 to
 * level6. A level with no file yet shows "-".
 */
package fruits.firpas.com;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.streams.File;

// The best (fewest) moves of each level, "-" for a level not played yet.
public class scoresviewer extends B4AActivity {
    public LabelWrapper _lblscores = null;

    public String _activity_create() throws Exception {
        LoadLayout("scores");
        String scores = "";
        for (int i = 1; i <= 6; i++) {
            boolean played = File.Exists(File.getDirInternal(), "level" + i);
            scores += "Level " + i + ": " + (played ? File.ReadString(File.getDirInternal(), "level" + i) : "-") + "\n";
        }
        _lblscores.setText(scores);
        return "";
    }

    public String _btnback_click() throws Exception { finish(); return ""; }
}
