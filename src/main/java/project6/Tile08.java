/*
 * Corner tile joining north and east: each pod reaches the centre in the first 16 ticks of a
 * 32-tick cycle and turns there toward the other open side.
 */
package project6;

import pwgk.gkImage;

// Class: Tile08
// Description: Tile model for North to East

public class Tile08 extends Tile
{
    public Tile08()
    {
        super();
        this.tile_img = new gkImage("/res/tile08.png");
        east = true;
        north = true;
    }

    public int get_exit_dir( int from_dir )
    {
        // Any entry other than east is taken as from the north and sent east.
        if( from_dir == map.EAST )
            return map.NORTH;
        else
            return map.EAST;
    }

    /**
     * From the east at tick%32 = 5, x is 31-5=26 moving left; after tick 16 x holds at 16 while y
     * climbs.
     */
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
