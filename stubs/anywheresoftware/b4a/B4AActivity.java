// Stand-in for the B4A runtime: an activity module.
package anywheresoftware.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.*;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class B4AActivity extends Activity {
    public BA activityBA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBA = new BA(null, this, null, getClass().getName());
        activityBA.loadHtSubs(getClass());
        // No FirstTime value is passed here, unlike B4A, which gives Activity_Create one.
        activityBA.raiseEvent2(null, true, "activity_create", false);
    }

    // Shows res/layout/NAME, laid out by designerscripts.LS_NAME.
    public void LoadLayout(String name) throws Exception {
        DisplayMetrics screen = LayoutBuilder.screen = getResources().getDisplayMetrics();
        View root = getLayoutInflater().inflate(getResources().getIdentifier(name, "layout", getPackageName()), null);
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        addViews(root, views);
        Class.forName(getPackageName() + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, screen.widthPixels, screen.heightPixels, screen.density);
        setContentView(root);
    }

    // Each view with an id goes in the map, to the _id field and its click to the _id_click sub.
    private void addViews(View view, LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views) throws Exception {
        if (view.getId() != View.NO_ID) {
            String id = getResources().getResourceEntryName(view.getId());
            views.put(id, new LayoutBuilder.ViewWrapperAndAnchor());
            views.get(id).vw.setObject(view);
            for (Field field : getClass().getFields())
                if (field.getName().equals("_" + id)) {
                    AbsObjectWrapper<View> wrapper = (AbsObjectWrapper<View>) field.getType().getDeclaredConstructor().newInstance();
                    wrapper.setObject(view);
                    field.set(this, wrapper);
                }
            if (activityBA.htSubs.containsKey(id + "_click"))
                view.setOnClickListener(v -> activityBA.raiseEvent2(v, false, id + "_click", false));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            addViews(((ViewGroup) view).getChildAt(i), views);
    }
}
