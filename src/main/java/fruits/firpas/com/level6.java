/*
 * Plays level1's game on a 6 by 8 grid of 48 tiles.
 */
package fruits.firpas.com;

public class level6 extends level1 {
    { _columns = 6; _rows = 8; }
}
