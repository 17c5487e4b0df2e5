/*
 * Scales every view by a fixed rate, makes the fruit panel as tall as the screen is wide, and
 * centres it vertically. It then centres panel1 and panel3 on the screen using their scaled sizes.
 */
package fruits.firpas.com.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_level1{

public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(views);
// The height is set before the top because the top reads it back. On a 720 by 1280 screen the
// panel is 720 high and its top is (1280-720)/2 = 280.
views.get("pnlfruits").vw.setHeight((int)(1d *width));
views.get("pnlfruits").vw.setTop((int)(((1d *height )-views.get("pnlfruits").vw.getHeight())/2d));

views.get("panel1").vw.setLeft((int)((0.5d * width) - (views.get("panel1").vw.getWidth() / 2)));views.get("panel1").vw.setTop((int)((0.5d * height) - (views.get("panel1").vw.getHeight() / 2)));
views.get("panel3").vw.setLeft((int)((0.5d * width) - (views.get("panel3").vw.getWidth() / 2)));views.get("panel3").vw.setTop((int)((0.5d * height) - (views.get("panel3").vw.getHeight() / 2)));

}
}
