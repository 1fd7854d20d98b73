package project6;

import pwgk.gkImage;

// Class: Tile03
// Description: Tile model for a dead end open to the East

public class Tile03 extends Tile
{
    public Tile03()
    {
        super();
        this.tile_img = new gkImage("/res/tile03.png");
        east = true;
    }
    
    public int get_exit_dir( int from_dir )
    {
        return map.EAST;
    }

    /**
     * Phase 0..15 gives x 31..16, and 16..31 gives 16..31. x is 31 at phase 31 for the eastward
     * step.
     */
    public int get_tile_x( int from_dir, int to_dir )
    {        
        // in to the center, then back out to the east
        if( Project6.tick%32 < 16 )        
            return 31-(Project6.tick%32);
        else
            return Project6.tick%32;
    }

    public int get_tile_y( int from_dir, int to_dir )
    {
        return 16;
    }       
}
