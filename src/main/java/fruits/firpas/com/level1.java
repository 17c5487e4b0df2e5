/*
 * Runs one board of a pairs memory game. Creating the activity lays out shuffled fruit tiles; the
 * start button enables and covers them; each tap on a cover opens a tile. Two open tiles with the
 * same picture stay open and are disabled. A mismatched pair stays visible until the next tap, or
 * a click on an enabled fruit, covers it again. _first, _second, _moves and _matched carry the
 * play across these handlers. When every tile is matched, the move count is shown and stored as
 * the level's best if it is lower.
 */
package fruits.firpas.com;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.streams.File;

// A level: fruit pairs to match. level2..level6 change only the grid size.
public class level1 extends B4AActivity {
    public int _columns = 4;
    public int _rows = 4;
    public PanelWrapper _pnlfruits = null;
    public PanelWrapper _panel1 = null;
    public PanelWrapper _panel3 = null;
    public LabelWrapper _lblresult = null;
    public nodofruit[] _fruits = null;
    // _second is set only while a non-matching pair is open.
    public nodofruit _first = null;
    public nodofruit _second = null;
    public int _moves = 0;
    public int _matched = 0;
    public Common __c = null;

    public String _activity_create() throws Exception {
        LoadLayout(getClass().getSimpleName());
        // Square tiles fill the panel's width: a 720 px panel with 4 columns gives 180 px tiles.
        int size = _pnlfruits.getWidth() / _columns;
        _fruits = new nodofruit[_columns * _rows];
        // Two tiles of each fruit, shuffled as they are made.
        for (int i = 0; i < _fruits.length; i++) {
            // Rnd(0, i + 1) picks j from 0 to i, and moving the tile at j to i before putting the
            // new one at j keeps the order randomly shuffled. Tile i gets picture i / 2 + 1, so
            // tiles 0 and 1 are fruit1 and tiles 2 and 3 are fruit2. Every level's grid (16, 20,
            // 30, 36, 42, 48) has an even count, so each picture appears exactly twice.
            int j = __c.Rnd(0, i + 1);
            _fruits[i] = _fruits[j];
            _fruits[j] = new nodofruit();
            _fruits[j]._initialize(activityBA, this, "Fruit");
            _fruits[j].setImages("fruit" + (i / 2 + 1) + ".png", "tap.png");
        }
        for (int i = 0; i < _fruits.length; i++) {
            // Tile i goes to column i % _columns and row i / _columns, so with 4 columns of 180
            // px, tile 5 sits at (180, 180).
            _fruits[i].addToPanel(_pnlfruits, i % _columns * size, i / _columns * size, size, size);
        }
        return "";
    }

    public String _btnstart_click() throws Exception {
        _panel1.setVisible(__c.False);
        for (nodofruit fruit : _fruits) {
            fruit.setEnabled(__c.True);
            fruit.showTap();
        }
        return "";
    }

    public String _coverpair() throws Exception {
        // Acts only while a mismatched pair is open, because a match clears both fields at once.
        if (_second != null) {
            _first.showTap();
            _second.showTap();
            _first = null;
            _second = null;
        }
        return "";
    }

    public String _fruit_tapclick(nodofruit _fruit) throws Exception {
        // Covering a leftover mismatch first means that, at this point, only _first can still be
        // set.
        _coverpair();
        _fruit.hideTap();
        if (_first == null) {
            _first = _fruit;
            return "";
        }
        _second = _fruit;
        // Every second pick counts as a move, matched or not.
        _moves = _moves + 1;
        if (_first.getImageName().equals(_second.getImageName())) {
            _first.setEnabled(__c.False);
            _second.setEnabled(__c.False);
            _first = null;
            _second = null;
            _matched = _matched + 2;
            // _matched rises by two per pair, so it equals the tile count only after the last
            // pair.
            if (_matched == _fruits.length) _showresult();
        }
        return "";
    }

    public String _fruit_fruitclick(nodofruit _fruit) throws Exception {
        // Matched tiles are disabled, so clicking one leaves an open mismatch as it is.
        if (_fruit.isEnabled()) _coverpair();
        return "";
    }

    public String _showresult() throws Exception {
        String level = getClass().getSimpleName();
        // The file is named after the level class, so each subclass keeps its own best. A lower
        // count replaces the stored one, as 8 replaces 10.
        if (!File.Exists(File.getDirInternal(), level)
                || _moves < Integer.parseInt(File.ReadString(File.getDirInternal(), level))) {
            File.WriteString(File.getDirInternal(), level, "" + _moves);
        }
        _lblresult.setText("Moves: " + _moves);
        _panel3.setVisible(__c.True);
        return "";
    }

    public String _btnmenu_click() throws Exception { finish(); return ""; }
}
