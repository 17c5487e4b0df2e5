/*
 * Plays level1's game on a 6 by 6 grid of 36 tiles.
 */
package fruits.firpas.com;

public class level4 extends level1 {
    { _columns = 6; _rows = 6; }
}
