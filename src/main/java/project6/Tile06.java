/*
 * Straight north-south tile: a pod keeps its heading and crosses along column 16 to the opposite
 * side.
 */
package project6;

import pwgk.gkImage;

// Class: Tile06
// Description: Tile model for North and South

public class Tile06 extends Tile
{
     public Tile06()
     {
         super();
         this.tile_img = new gkImage("/res/tile06.png");
         north = true;
         south = true;
     }

     public int get_exit_dir( int from_dir )
     {
         if( from_dir == map.NORTH )
             return map.SOUTH;
         else
             return map.NORTH;
             
     }

     public int get_tile_x( int from_dir, int to_dir )
     {         
         return 16;
     }

     /**
      * Entered from the north, tick 70 gives y 6, moving down; any other entry side gives 31-6=25,
      * moving up.
      */
     public int get_tile_y( int from_dir, int to_dir )
     {
         // traveling south
         if( from_dir == map.NORTH )
             return Project6.tick%32;
         // traveling north
         else
             return 31-(Project6.tick%32);
     }    
}
