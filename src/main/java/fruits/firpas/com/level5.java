/*
 * Plays level1's game on a 6 by 7 grid of 42 tiles.
 */
package fruits.firpas.com;

public class level5 extends level1 {
    { _columns = 6; _rows = 7; }
}
