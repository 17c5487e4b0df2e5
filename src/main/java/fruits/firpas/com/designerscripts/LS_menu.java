/*
 * Scales every view in the layout by a fixed rate, then centres panel1 horizontally and vertically
 * on the screen from its already scaled width and height.
 */
package fruits.firpas.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_menu{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)((0.5d * width) - (views.get("panel1").vw.getWidth() / 2)));views.get("panel1").vw.setTop((int)((0.5d * height) - (views.get("panel1").vw.getHeight() / 2)));

}
}
