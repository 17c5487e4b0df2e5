// Stand-in for the B4A runtime's Label.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends ViewWrapper<android.widget.TextView> {
    public void setText(String text) { getObject().setText(text); }
}
