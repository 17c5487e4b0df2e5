// Stand-in for the B4A runtime: the designer scripts' scaling.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.objects.ViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    public static DisplayMetrics screen;
    private static double scaleRate;

    public static class ViewWrapperAndAnchor { public ViewWrapper<View> vw = new ViewWrapper<>(); }

    public static void setScaleRate(double rate) { scaleRate = rate; }

    // Against a 320x480 dp design; a match_parent size stretches across the screen, unscaled.
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        // Only bounds are scaled in this stub, unlike B4A's AutoScaleAll, which also scales text
        // sizes.
        double scale = 1 + scaleRate * ((screen.widthPixels + screen.heightPixels) / screen.density / (320 + 480) - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            AbsoluteLayout.LayoutParams lp = view.vw.lp();
            lp.x = (int) (lp.x * scale);
            lp.y = (int) (lp.y * scale);
            lp.width = lp.width < 0 ? screen.widthPixels : (int) (lp.width * scale);
            lp.height = lp.height < 0 ? screen.heightPixels : (int) (lp.height * scale);
        }
    }
}
