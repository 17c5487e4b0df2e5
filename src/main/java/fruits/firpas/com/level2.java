/*
 * Plays level1's game on a 4 by 5 grid, with its own layout and score file.
 */
package fruits.firpas.com;

public class level2 extends level1 {
    { _columns = 4; _rows = 5; }
}
