/*
 * Models one tappable fruit as two panels placed at the same bounds: a fruit panel with the normal
 * image and a tap panel above it with the tap image. _initialize must run first, because it builds
 * the BA context, resets the fields through the class_globals event and then initializes both
 * panels. addToPanel places the panels with the tap panel hidden, and showTap and hideTap toggle
 * it with a 300 ms animation while tapHidden mirrors the state. Clicks on either panel are
 * forwarded to the callback module as prefix_FruitClick or prefix_TapClick, passing this object.
 */
package fruits.firpas.com;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.util.HashMap;

public class nodofruit extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by all instances: the first instance to initialize fills it from this class, and
     * every later BA reuses it.
     */
    private static HashMap<String, Method> htSubs;
    public Object callbackModule = null;
    public String eventPrefix = "";
    public PanelWrapper fruitPanel = null;
    public PanelWrapper tapPanel = null;
    public String imageName = "";
    public boolean enabled = false;
    public boolean tapHidden = false;
    public main mainModule = null;
    public level1 level1Module = null;
    public level2 level2Module = null;
    public level3 level3Module = null;
    public level4 level4Module = null;
    public level5 level5Module = null;
    public level6 level6Module = null;
    public scoresviewer scoresViewerModule = null;
    public Common __c = null;

    private void innerInitialize(BA _ba) throws Exception {
        // Only the first call builds the BA. Any later _initialize call skips this block but still
        // resets the globals below.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "fruits.firpas.com.nodofruit");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            // In shell mode this raises CREATE and returns without raising class_globals.
            if (BA.isShellModeRuntimeCheck(ba)) {
                ba.raiseEvent2(null, true, "CREATE", true, "fruits.firpas.com.nodofruit", ba);
                return;
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

    // ----------------------------------------------
    // Fruit class
    // ----------------------------------------------
    public String addToPanel(PanelWrapper pnlTapfruits, int Left, int Top, int Width, int Height) throws Exception{
        // The fruit panel is added first, so the tap panel, added second at the same bounds, sits
        // on top of it.
        pnlTapfruits.AddView(fruitPanel.getObject(), Left, Top, Width, Height);
        pnlTapfruits.AddView(tapPanel.getObject(), Left, Top, Width, Height);
        tapPanel.setVisible(__c.False);
        tapHidden = true;
        return "";
    }

    public String _class_globals() throws Exception{
callbackModule = new Object();
eventPrefix = "";
fruitPanel = new PanelWrapper();
tapPanel = new PanelWrapper();
imageName = "";
enabled = false;
tapHidden = false;
return "";
    }

    public String _designercreateview(PanelWrapper _base,LabelWrapper _lbl,Map _props) throws Exception{
return "";
    }

    public boolean isEnabled() throws Exception{
return enabled;
    }

    public String getImageName() throws Exception{
return imageName;
    }

    public String hideTap() throws Exception{
// This acts only while the panel is visible, so repeated calls neither restart the animation nor
// change the flag.
if (tapPanel.getVisible()==true) {
	tapPanel.SetVisibleAnimated(300, __c.False);
	tapHidden = true;
};
return "";
    }

    public String showTap() throws Exception{
if (tapPanel.getVisible()==__c.False) {
	tapPanel.SetVisibleAnimated(300, __c.True);
	tapHidden = false;
};
return "";
    }

    public String _initialize(BA _ba,Object _callbackmodule,String _eventprefix) throws Exception{
innerInitialize(_ba);
callbackModule = _callbackmodule;
eventPrefix = _eventprefix;
fruitPanel.Initialize(ba,"PnlFruit");
tapPanel.Initialize(ba,"PnlTap");
return "";
    }

    public String _pnlfruit_click() throws Exception{
// The callback is optional: if the module has no prefix_FruitClick sub, the click is ignored.
if (__c.SubExists(ba,callbackModule,eventPrefix+"_FruitClick")) {
	__c.CallSubNew2(ba,callbackModule,eventPrefix+"_FruitClick",this);
};
return "";
    }

    public String _pnltap_click() throws Exception{
// Tap clicks are dropped once tapHidden is set, which happens at the start of the fade-out while
// the panel may still be visible.
if (tapHidden==false && __c.SubExists(ba,callbackModule,eventPrefix+"_TapClick")) {
	__c.CallSubNew2(ba,callbackModule,eventPrefix+"_TapClick",this);
};
return "";
    }

    public String setImages(String _normalname,String _tapname) throws Exception{
fruitPanel.SetBackgroundImage(__c.LoadBitmap(File.getDirAssets(),_normalname).getObject());
tapPanel.SetBackgroundImage(__c.LoadBitmap(File.getDirAssets(),_tapname).getObject());
// Only the normal image name is kept, and getImageName returns it.
imageName = _normalname;
return "";
    }

    public String setEnabled(boolean _enable) throws Exception{
enabled = _enable;
// Both panels follow the same flag that isEnabled reports.
tapPanel.setEnabled(_enable);fruitPanel.setEnabled(_enable);
return "";
    }

    @Override
    public Object callSub(String sub, Object sender, Object[] args) throws Exception {
        // The sender is recorded, and every sub name is reported as not found.
        BA.senderHolder.set(sender);
        return BA.SubDelegator.SubNotFound;
    }
}
