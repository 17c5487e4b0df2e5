// Stand-in for the B4A runtime's Panel; a click raises <eventname>_click.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.*;
import android.view.animation.AlphaAnimation;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    public void Initialize(BA ba, String eventName) {
        setObject(new AbsoluteLayout(ba.context));
        // Only a click is wired in this stub; B4A's Panel can also raise Touch and LongClick
        // events for the event name.
        getObject().setOnClickListener(v -> ba.raiseEvent2(v, false, eventName + "_click", false));
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }

    // A fade; the visibility reads as the new one at once.
    public void SetVisibleAnimated(int duration, boolean visible) {
        setVisible(visible);
        AlphaAnimation fade = new AlphaAnimation(visible ? 0 : 1, visible ? 1 : 0);
        fade.setDuration(duration);
        getObject().startAnimation(fade);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        getObject().setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }
}
