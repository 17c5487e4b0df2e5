/*
 * Plays level1's game on a 5 by 6 grid of 30 tiles.
 */
package fruits.firpas.com;

public class level3 extends level1 {
    { _columns = 5; _rows = 6; }
}
