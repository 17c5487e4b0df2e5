// Stand-in for the B4A runtime: a view at absolute px bounds in its parent.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public AbsoluteLayout.LayoutParams lp() { return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams(); }
    public int getWidth() { return lp().width; }
    public int getHeight() { return lp().height; }
    /**
     * Unlike B4A, these setters only change the layout params and request no new layout.
     */
    public void setHeight(int height) { lp().height = height; }
    public void setLeft(int left) { lp().x = left; }
    public void setTop(int top) { lp().y = top; }
    public boolean getVisible() { return getObject().getVisibility() == View.VISIBLE; }
    public void setVisible(boolean visible) { getObject().setVisibility(visible ? View.VISIBLE : View.INVISIBLE); }
    public void setEnabled(boolean enabled) { getObject().setEnabled(enabled); }
}
