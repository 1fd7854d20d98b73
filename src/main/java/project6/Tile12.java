/*
 * T-junction tile open west, north and east: get_exit_dir picks one of the two other open sides at
 * random, and Pod keeps that choice as to_dir so both offset methods follow one route for the
 * whole crossing. A straight west-east crossing moves along row 16; routes to or from the north
 * reach the centre by tick 16 of the 32-tick cycle and turn there.
 */
package project6;

import java.util.Random;

import pwgk.gkImage;

// Class: Tile12
// Description: Tile model for West, North and East

public class Tile12 extends Tile
{
     /**
      * One generator shared by all instances of this tile.
      */
     private static Random rand = new Random();

     public Tile12()
     { 
         super();
         this.tile_img = new gkImage("/res/tile12.png");
         west = true;
         north = true;
         east = true;
     }

     public int get_exit_dir( int from_dir )
     {
         // South is closed here, so a south or unknown entry falls through and gets west.
         int ans = map.WEST;
         switch( from_dir )
         {
         case map.WEST:
             if( rand.nextInt( 2 )==0 )
                 ans = map.NORTH;
             else
                 ans = map.EAST;
             break;
         case map.NORTH:
             if( rand.nextInt( 2 )==0 )
                 ans = map.WEST;
             else
                 ans = map.EAST;
             break;
         case map.EAST:
             if( rand.nextInt( 2 )==0 )
                 ans = map.NORTH;
             else
                 ans = map.WEST;
             break;
         }
         return ans;
     }

     /**
      * Only routes touching the north side move in y; west-east routes stay on row 16.
      */
     public int get_tile_y( int from_dir, int to_dir )
     {        
         // traveling south
         if( from_dir == map.NORTH )
             if( Project6.tick%32 < 16 )
                 return Project6.tick%32;
             else
                 return 16;
         else 
             if( to_dir == map.NORTH )
                 // traveling north
                 if( Project6.tick%32 < 16 )
                     return 16;
                 else                 
                     return 31-(Project6.tick%32);
             else
                 return 16;
     }


     /**
      * Straight routes are checked first, then turns by their horizontal side; the final branch is
      * north-to-east, so tick%32 = 25 gives x 25.
      */
     public int get_tile_x( int from_dir, int to_dir )
     {
         // traveling east
         if( from_dir == map.WEST && to_dir == map.EAST )
             return Project6.tick%32;
         // traveling west
         else if( from_dir == map.EAST && to_dir == map.WEST )
            return 31-(Project6.tick%32); 
        // traveling east 
         else if( from_dir == map.WEST )
         {
             if( Project6.tick%32 < 16 )
                 return Project6.tick%32;
             else
                 return 16;
         }
         // traveling west
         else if( to_dir == map.WEST )
         {
             if( Project6.tick%32 < 16 )
                 return 16;
             else
                 return 31-(Project6.tick%32);
         }
         else if( from_dir == map.EAST )
         {
             if( Project6.tick%32 < 16 )
                 return 31-(Project6.tick%32);
             else
                 return 16;
         }
         else            
         {
             if( Project6.tick%32 < 16 )
                 return 16;
             else
                 return Project6.tick%32;
         }

     }    
}
