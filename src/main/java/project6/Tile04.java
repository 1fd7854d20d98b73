package project6;

import pwgk.gkImage;

// Class: Tile04
// Description: Tile model for a dead end open to the South

public class Tile04 extends Tile
{
     public Tile04()
     {
         super();
         this.tile_img = new gkImage("/res/tile04.png");
         south = true;
     }

     public int get_exit_dir( int from_dir )
     {
         return map.SOUTH;
     }

     public int get_tile_x( int from_dir, int to_dir )
     {        
         return 16;
     }

     /**
      * Phase 0..15 gives y 31..16, and 16..31 gives 16..31. y is back on the south edge at phase
      * 31, ready to step south.
      */
     public int get_tile_y( int from_dir, int to_dir )
     {
         // in to the center, then back out to the south
         if( Project6.tick%32 < 16 )        
             return 31-(Project6.tick%32);
         else
             return Project6.tick%32;
     }
}
