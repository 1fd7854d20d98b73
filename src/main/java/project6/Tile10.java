/*
 * Corner tile joining west and south: a pod heads to the centre during the first 16 ticks of each
 * cycle, turns, and leaves by the other open side.
 */
package project6;

import pwgk.gkImage;

// Class: Tile10
// Description: Tile model for West to South

public class Tile10 extends Tile
{
    public Tile10()
    {
        super();
        this.tile_img = new gkImage("/res/tile10.png");
        west = true;
        south = true;
    }

    public int get_exit_dir( int from_dir )
    {
        // Any entry other than west is taken as from the south and sent west.
        if( from_dir == map.WEST )
            return map.SOUTH;
        else
            return map.WEST;
    }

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

    /**
     * From the west at tick%32 = 24, x holds at 16 and y is 24, moving down toward the south edge.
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
