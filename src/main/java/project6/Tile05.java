/*
 * Straight west-east tile: a pod keeps its heading and crosses along row 16 to the opposite side.
 */
package project6;

import pwgk.gkImage;

// Class: Tile05
// Description: Tile model for West and East

public class Tile05 extends Tile
{
     public Tile05()
     {
         super();
         this.tile_img = new gkImage("/res/tile05.png");
         west = true;
         east = true;
     }

     public int get_exit_dir( int from_dir )
     {
         if( from_dir == map.WEST )
            return map.EAST; 
         else
            return map.WEST;
     }

     public int get_tile_x( int from_dir, int to_dir )
     {        
         // From the west, tick 40 gives x 8; from the east, 31-8=23, one pixel per tick toward the
         // exit.
         if( from_dir == map.WEST )        
            return Project6.tick%32;
         else
            return 31-Project6.tick%32;
     }

     public int get_tile_y( int from_dir, int to_dir )
     {
         return 16;
     }
}
