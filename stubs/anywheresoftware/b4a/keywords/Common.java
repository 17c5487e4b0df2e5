// Stand-in for the B4A runtime's keywords.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.graphics.*;
import anywheresoftware.b4a.*;
import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public class Common {
    public static final boolean True = true, False = false;
    private static final Random random = new Random();

    // The module is an activity; its subs are asked through its BA.
    public static boolean SubExists(BA ba, Object module, String sub) {
        return ((B4AActivity) module).activityBA.htSubs.containsKey(sub.toLowerCase());
    }

    public static Object CallSubNew2(BA ba, Object module, String sub, Object argument) {
        return ((B4AActivity) module).activityBA.raiseEvent2(null, false, sub, true, argument);
    }

    // The game loads its pictures from the assets only.
    public static AbsObjectWrapper<Bitmap> LoadBitmap(String dir, String fileName) throws IOException {
        AbsObjectWrapper<Bitmap> bitmap = new AbsObjectWrapper<>();
        try (InputStream in = BA.applicationContext.getAssets().open(fileName)) {
            bitmap.setObject(BitmapFactory.decodeStream(in));
        }
        return bitmap;
    }

    public static void StartActivity(BA ba, Class<?> activity) { ba.context.startActivity(new Intent(ba.context, activity)); }

    public static int Rnd(int min, int max) { return min + random.nextInt(max - min); }
}
