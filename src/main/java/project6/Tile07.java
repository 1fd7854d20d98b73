/*
 * Corner tile joining west and north: a pod runs to the centre during the first 16 ticks of each
 * cycle, then turns and leaves by the other open side.
 */
package project6;

import pwgk.gkImage;

// Class: Tile07
// Description: Tile model for West to North

public class Tile07 extends Tile
{
     public Tile07()
     {
         super();
         this.tile_img = new gkImage("/res/tile07.png");
         west = true;
         north = true;
     }

     /**
      * Only two sides are open, so any entry other than west is treated as coming from the north.
      */
     public int get_exit_dir( int from_dir )
     {
         if( from_dir == map.WEST )
             return map.NORTH;
         else
             return map.WEST;
     }

     /**
      * From the west at tick%32 = 20, x stays 16 and get_tile_y gives 31-20=11, so the pod is
      * climbing toward the north edge.
      */
     public int get_tile_x( int from_dir, int to_dir )
     {        
         // traveling east
         if( from_dir == map.WEST )
             if( Project6.tick%32 < 16 )
                 return Project6.tick%32;
             else
                 return 16;
         else
             if( Project6.tick%32 < 16 )
                 return 16;
             else                 
                 return 31-(Project6.tick%32);
     }

     public int get_tile_y( int from_dir, int to_dir )
     {
         // traveling south
         if( from_dir == map.NORTH )
         {
             if( Project6.tick%32 < 16 )
                 return Project6.tick%32;
             else
                 return 16;
         }
         // traveling north
         else
         {
             if( Project6.tick%32 < 16 )
                 return 16;
             else
                 return 31-(Project6.tick%32);
         }
         
     }    
}
