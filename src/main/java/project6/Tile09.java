/*
 * Corner tile joining east and south: a pod moves in from its entry side to the centre during the
 * first half of the 32-tick cycle, then out the other open side.
 */
package project6;

import pwgk.gkImage;

// Class: Tile09
// Description: Tile model for East to South

public class Tile09 extends Tile
{
     public Tile09()
     {
         super();
         this.tile_img = new gkImage("/res/tile09.png");
         east = true;
         south = true;
     }

     public int get_exit_dir( int from_dir )
     {
         // Any entry other than east is taken as from the south and sent east.
         if( from_dir == map.EAST )
             return map.SOUTH;
         else
             return map.EAST;
     }

     public int get_tile_x( int from_dir, int to_dir )
     {        
         // traveling west
         if( from_dir == map.EAST )
             if( Project6.tick%32 < 16 )
                 return 31-(Project6.tick%32);
             else
                 return 16;
         else
             if( Project6.tick%32 < 16 )
                 return 16;
             else                 
                 return Project6.tick%32;
     }

     /**
      * From the south at tick%32 = 10, y is 21 heading up; once past 16 it stays 16 while x runs
      * 16..31 out east.
      */
     public int get_tile_y( int from_dir, int to_dir )
     {
         // traveling north
         if( from_dir == map.SOUTH )
         {
             if( Project6.tick%32 < 16 )
                 return 31-(Project6.tick%32);
             else
                 return 16;
         }
         // traveling south
         else
         {
             if( Project6.tick%32 < 16 )
                 return 16;
             else
                 return Project6.tick%32;
         }

     }    
}
