package project6;

import pwgk.gkImage;

// Class: Tile02
// Description: Tile model for a dead end open to the North

public class Tile02 extends Tile
{
    public Tile02()
    {
        super();
        this.tile_img = new gkImage("/res/tile02.png");
        north = true;
    }
    
    public int get_exit_dir( int from_dir )
    {
        return map.NORTH;
    }

    public int get_tile_x( int from_dir, int to_dir )
    {        
        return 16;
    }

    /**
     * Phase 0..15 moves y down to 15, and 16..31 brings it back to 0, ready to leave north when
     * the phase wraps.
     */
    public int get_tile_y( int from_dir, int to_dir )
    {
        if( Project6.tick%32 < 16 )
            return Project6.tick%32;
        else
            return 31-(Project6.tick%32);
    }    
}
