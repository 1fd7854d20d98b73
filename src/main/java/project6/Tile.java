/*
 * Base type for every map cell: the four flags mark which sides are open, CheckDir lets placement
 * pick an open entry side, and subclasses choose the exit and the pixel offset inside the cell.
 */
package project6;

import pwgk.gkImage;

// Class: Tile
// Description: inherits data and functions for any tile object

public abstract class Tile
{
    public gkImage tile_img;
    public boolean west = false, 
                   east = false, 
                   south = false, 
                   north = false;

     public Tile()
     {
         this.south = false;

     }
     
     /**
      * Any value other than the four direction constants leaves ans false.
      */
     public boolean CheckDir( int dir )
     {
         boolean ans = false;
         switch( dir )
         {
         case map.WEST:
             ans = west;
             break;
         case map.NORTH:
             ans = north;
             break;
         case map.EAST:
             ans = east;
             break;
         case map.SOUTH:
             ans = south;
             break;
         }
         return ans;
     }

    public abstract int get_tile_x( int from_dir, int to_dir );
    public abstract int get_tile_y( int from_dir, int to_dir );
    public abstract int get_exit_dir( int from_dir );
}
