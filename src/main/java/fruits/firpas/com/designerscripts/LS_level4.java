/*
 * Scales every view by a fixed rate, sets the fruit panel height to the screen width, and centres
 * that panel vertically. It then centres panel1 and panel3 on the screen using their scaled sizes.
 */
package fruits.firpas.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_level4{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// Dividing by 6 and multiplying by 6 leaves the width unchanged. On a 720 by 1280 screen the
// height is 720 and the top is (1280-720)/2 = 280.
views.get("pnlfruits").vw.setHeight((int)((1d *width)/6*6));
views.get("pnlfruits").vw.setTop((int)(((1d *height )-views.get("pnlfruits").vw.getHeight())/2d));

views.get("panel1").vw.setLeft((int)((0.5d * width) - (views.get("panel1").vw.getWidth() / 2)));views.get("panel1").vw.setTop((int)((0.5d * height) - (views.get("panel1").vw.getHeight() / 2)));
views.get("panel3").vw.setLeft((int)((0.5d * width) - (views.get("panel3").vw.getWidth() / 2)));views.get("panel3").vw.setTop((int)((0.5d * height) - (views.get("panel3").vw.getHeight() / 2)));

}
}
