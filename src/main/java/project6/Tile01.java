package project6;

import pwgk.gkImage;

// Class: Tile01
// Description: Tile model for a dead end open to the West

public class Tile01 extends Tile
{
    public Tile01()
    {
        super();
        this.tile_img = new gkImage("/res/tile01.png");
        west = true;
    }
    
    public int get_exit_dir( int from_dir )
    {
        return map.WEST;
    }

    /**
     * Bounces off the dead end: phase 0..15 gives x 0..15, and 16..31 gives 15..0. At phase 31 x
     * is 0, so move can step west.
     */
    public int get_tile_x( int from_dir, int to_dir )
    {        
        // in to the center, then back out to the west
        if( Project6.tick%32 < 16 )
            return Project6.tick%32;
        else
            return 31-(Project6.tick%32);
    }

    public int get_tile_y( int from_dir, int to_dir )
    {
        return 16;
    }    
}
