package project6;

import pwgk.gkImage;

public class Tile00 extends Tile
{
    public Tile00()
    {
        super();
        this.tile_img = new gkImage("/res/tile00.png");
    }
    
    // Direction never supplied, there is no where to go
    public int get_exit_dir( int from_dir )
    {
        // Pods are never placed on this empty tile, so these fixed zeros matter only if one moves
        // onto it.
        return 0;
    }
    
    // the tile will be the same for any pod
    public int get_tile_x( int from_dir, int to_dir )
    {
        return 0;
    }

    // the tile will be the same for any pod
    public int get_tile_y( int from_dir, int to_dir )
    {
        return 0;
    }
}
