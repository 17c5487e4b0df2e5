/*
 * Robolectric tests drive the activities only through clicks on their views. view finds a view by
 * its id name. open clicks a button, checks which activity it started and builds that one from the
 * intent. tap and play open tiles through their cover panels, so the game's own handlers keep
 * score. The last test relies on scores written by one level run being read back by the next run
 * and by the score list.
 */
package fruits.firpas.com;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    static View view(Activity a, String id) { return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName())); }

    static <T extends Activity> T open(Activity from, String button, Class<T> screen) {
        view(from, button).performClick();
        var intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void tap(nodofruit fruit) { fruit.tapPanel.getObject().performClick(); }

    static nodofruit first(level1 level, String... notNamed) {
        return Arrays.stream(level._fruits).filter(f -> !List.of(notNamed).contains(f.imageName)).findFirst().get();
    }

    // Matches each pair, after two non-matching pairs when asked: one covered by a tap, one by a fruit.
    static void play(level1 level, boolean mismatch) {
        // b differs in picture from a, and c differs from both, so a with b and c with a are both
        // mismatches.
        nodofruit a = level._fruits[0], b = first(level, a.imageName), c = first(level, a.imageName, b.imageName);
        // Before start, tiles are disabled and left uncovered.
        assertFalse(a.enabled || a.tapPanel.getVisible());
        view(level, "btnstart").performClick();
        if (mismatch) {
            tap(a);
            // Tapping the already open a again must not pair it with itself: only one move is
            // counted after b.
            tap(a);
            tap(b);
            assertEquals(1, level._moves);
            // c's tap covers the open a and b, then opens c alone.
            tap(c);
            assertTrue(a.tapPanel.getVisible() && b.tapPanel.getVisible() && !c.tapPanel.getVisible());
            tap(a);
            // c is still enabled, so clicking its picture covers the open c and a mismatch.
            c.fruitPanel.getObject().performClick();
            assertTrue(a.tapPanel.getVisible() && c.tapPanel.getVisible());
        }
        // Each still covered tile is opened with its one partner, one move per pair. Level2's 10
        // pairs plus the two mismatches give 12 moves, and level1 gives 10 or 8.
        for (nodofruit f : level._fruits)
            if (f.tapPanel.getVisible()) {
                tap(f);
                Arrays.stream(level._fruits).filter(g -> g != f && g.imageName.equals(f.imageName)).forEach(GameTest::tap);
            }
    }

    @Test
    public void menuIsCentredAndStartsALevel() {
        main menu = Robolectric.setupActivity(main.class);
        View panel = view(menu, "panel1");
        assertArrayEquals(new int[] {387, 167, 241}, new int[] {panel.getWidth(), panel.getLeft(), panel.getTop()});
        open(menu, "btnlevel3", level3.class);
    }

    @Test
    public void level2IsPlayedThroughWithMistakes() {
        level1 level = Robolectric.setupActivity(level2.class);
        View grid = level._pnlfruits.getObject();
        // 720 / 4 gives 180 px tiles, and 5 rows of them fill the 900 px height.
        assertArrayEquals(new int[] {720, 900, 190, 20}, new int[] {grid.getWidth(), grid.getHeight(), grid.getTop(), level._fruits.length});
        play(level, true);
        assertTrue(view(level, "panel3").isShown());
        assertEquals("Moves: 12", level._lblresult.getObject().getText().toString());
        view(level, "btnmenu").performClick();
        assertTrue(level.isFinishing());
    }

    @Test
    public void scoresShowTheFewestMoves() {
        main menu = Robolectric.setupActivity(main.class);
        play(open(menu, "btnlevel1", level1.class), true);
        play(open(menu, "btnlevel1", level1.class), false);
        // The run with mismatches stores 10, then the clean run's 8 is lower and replaces it.
        // Unplayed levels show -.
        assertEquals("Level 1: 8\nLevel 2: -\nLevel 3: -\nLevel 4: -\nLevel 5: -\nLevel 6: -\n",
                open(menu, "btnscores", scoresviewer.class)._lblscores.getObject().getText().toString());
    }
}
