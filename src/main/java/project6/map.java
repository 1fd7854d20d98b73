/*
 * Holds a width-by-height grid of tiles, filled with Tile00 at first, which callers can read and
 * replace by cell. It also defines shared integer constants: tile kinds 0 to 17 and the four
 * directions that the tiles use. Reads outside the grid return one fixed spare tile, and writes
 * outside it are ignored.
 */
package project6;

public class map {
    public final static int TILE00 = 0;
    public final static int TILE01 = 1;
    public final static int TILE02 = 2;
    public final static int TILE03 = 3;
    public final static int TILE04 = 4;
    public final static int TILE05 = 5;
    public final static int TILE06 = 6;
    public final static int TILE07 = 7;
    public final static int TILE08 = 8;
    public final static int TILE09 = 9;
    public final static int TILE10 = 10;
    public final static int TILE11 = 11;
    public final static int TILE12 = 12;
    public final static int TILE13 = 13;
    public final static int TILE14 = 14;
    public final static int TILE15 = 15;
    public final static int TILE16 = 16;
    public final static int TILE17 = 17;

    /**
     * Directions are numbered clockwise, starting from west.
     */
    public final static int WEST = 0;
    public final static int NORTH = 1;
    public final static int EAST = 2;
    public final static int SOUTH = 3;

    /**
     * Indexed as data[x][y], so the first index is the column.
     */
    private Tile[][] data;
    /**
     * A single Tile00, returned for every out-of-range read.
     */
    private Tile nullTile;

    public map(int w, int h){
        data = new Tile[w][h];

        for(int y=0; y<h; ++y){
            for(int x=0; x<w; ++x){
                data[x][y] = new Tile00();
            }
        }

        nullTile = new Tile00();
    }

    public int getWidth(){
        return data.length;
    }

    public int getHeight(){
        return data[0].length;
    }

    /**
     * For example, getTile(-1, 0) returns the same nullTile object each time, never null.
     */
    public Tile getTile(int x, int y){
        if( x>=0 && y>=0 && x<getWidth() && y<getHeight() ){
            return data[x][y];
        }
        else{
            return nullTile;
        }
    }

    /**
     * A write to a cell outside the grid does nothing and gives no error.
     */
    public void setTile(int x, int y, Tile t){
        if( x>=0 && y>=0 && x<getWidth() && y<getHeight() ){
            data[x][y] = t;
        }
    }
}
