/*
 * Shows the menu layout and starts a new activity from each button: six buttons open level1 to
 * level6, and one opens the score list. Each handler is bound by name, so it must stay named as
 * its button's id plus _click. It only starts the chosen activity through this module's context,
 * and the menu stays beneath it until that activity finishes.
 */
package fruits.firpas.com;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;

public class main extends B4AActivity {
    public Common __c = null;

    public String _activity_create() throws Exception {
        LoadLayout("menu");
        return "";
    }

    public String _btnlevel1_click() throws Exception { __c.StartActivity(activityBA, level1.class); return ""; }
    public String _btnlevel2_click() throws Exception { __c.StartActivity(activityBA, level2.class); return ""; }
    public String _btnlevel3_click() throws Exception { __c.StartActivity(activityBA, level3.class); return ""; }
    public String _btnlevel4_click() throws Exception { __c.StartActivity(activityBA, level4.class); return ""; }
    public String _btnlevel5_click() throws Exception { __c.StartActivity(activityBA, level5.class); return ""; }
    public String _btnlevel6_click() throws Exception { __c.StartActivity(activityBA, level6.class); return ""; }
    public String _btnscores_click() throws Exception { __c.StartActivity(activityBA, scoresviewer.class); return ""; }
}
