/*
 * T-junction tile open west, north and south: get_exit_dir picks one of the two other open sides
 * at random, and Pod stores that choice as to_dir so both offset methods see the same route for
 * the whole crossing. Straight north-south crossings move along column 16 without turning; every
 * other route reaches the centre by tick 16 of the 32-tick cycle and turns there.
 */
package project6;

import java.util.Random;

import pwgk.gkImage;

// Class: Tile11
// Description: Tile model for West, North and South

public class Tile11 extends Tile
{
     /**
      * One generator shared by all instances of this tile.
      */
     private static Random rand = new Random();

     public Tile11()
     { 
         super();
         this.tile_img = new gkImage("/res/tile11.png");
         west = true;
         north = true;
         south = true;
     }

     public int get_exit_dir( int from_dir )
     {
         // East is closed here, so an east or unknown entry falls through and gets west.
         int ans = map.WEST;
         switch( from_dir )
         {
         case map.WEST:
             if( rand.nextInt( 2 )==0 )
                 ans = map.NORTH;
             else
                 ans = map.SOUTH;
             break;
         case map.NORTH:
             if( rand.nextInt( 2 )==0 )
                 ans = map.WEST;
             else
                 ans = map.SOUTH;
             break;
         case map.SOUTH:
             if( rand.nextInt( 2 )==0 )
                 ans = map.NORTH;
             else
                 ans = map.WEST;
             break;
         }
         return ans;
     }

     /**
      * Only routes touching the west side move in x; north-south routes stay on column 16.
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
             if( to_dir == map.WEST )
                 // traveling west
                 if( Project6.tick%32 < 16 )
                     return 16;
                 else                 
                     return 31-(Project6.tick%32);
             else
                 return 16;
     }


     /**
      * Branches are checked in order: straight routes first, then turns by their vertical side.
      * The final branch is west-to-south, for example tick%32 = 20 gives y 20.
      */
     public int get_tile_y( int from_dir, int to_dir )
     {
         // traveling south
         if( from_dir == map.NORTH && to_dir == map.SOUTH )
             return Project6.tick%32;
         // traveling north
         else if( from_dir == map.SOUTH && to_dir == map.NORTH )
            return 31-(Project6.tick%32); 
        // traveling south 
         else if( from_dir == map.NORTH )
         {
             if( Project6.tick%32 < 16 )
                 return Project6.tick%32;
             else
                 return 16;
         }
         // traveling north
         else if( to_dir == map.NORTH )
         {
             if( Project6.tick%32 < 16 )
                 return 16;
             else
                 return 31-(Project6.tick%32);
         }
         else if( from_dir == map.SOUTH )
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
