package project6;

// Class: Pod
// Description: holds information and functions for each pod 

public class Pod
{
    // map position
    int my_pos_x, my_pos_y;
    // position on the tile
    int tile_pos_x, tile_pos_y;
    // which direction I came from: 0=W, 1=N, 2=E, 3=S
    int from_dir;
    // which direction I am going: 0=W, 1=N, 2=E, 3=S
    int to_dir;

    public void setMapPos( int x, int y )
    {
        my_pos_x = x;
        my_pos_y = y;
    }

    public void setTilePos( int x, int y )
    {
        tile_pos_x = x;
        tile_pos_y = y;
    }
    
    public void setFromDir( int dir )
    {
        from_dir = dir;
    }
    
    public void setToDir( int dir )
    {
        to_dir = dir;
    }
    
    /**
     * Advances the pod one tick. It changes cell only when tick%32 is 0 and its last offset sits
     * on the edge it is heading for. In every case the current tile then recomputes the offset
     * from the tick, so all pods move in step.
     */
    public void move( map tileMap )
    {
        // check to see which direction pod is traveling
        switch( to_dir )
        {
            // tick is incremented before move runs, so at phase 0 the stored offset is the one
            // computed at phase 31.
            case map.WEST: // Traveling West
                // check to see if pod has entered the next tile
                if( tile_pos_x <= 0 && Project6.tick % 32 == 0 )
                {
                    // set pod coordinates on the next tile
                    tile_pos_x = 31;
                    // from_dir is the side of the new cell the pod enters, always opposite the way
                    // it left. Leaving west means entering from the east (2).
                    my_pos_x -= 1;
                    // set the from_dir
                    from_dir = map.EAST;
                    // set the exit direction from the new tile
                    to_dir = tileMap.getTile( my_pos_x, my_pos_y ).get_exit_dir( from_dir );
                }
                break;
                
            case map.NORTH: // Traveling North
                // check to see if pod has entered the next tile
                if( tile_pos_y <= 0 && Project6.tick % 32 == 0 )
                {
                    // set pod coordinates on the next tile
                    tile_pos_y = 31;
                    my_pos_y -= 1;
                    // set the from_dir
                    from_dir = map.SOUTH;
                    // set the exit direction from the new tile
                    to_dir = tileMap.getTile( my_pos_x, my_pos_y ).get_exit_dir( from_dir );
                }
                break;
                
            case map.EAST: // Traveling East
                // check to see if pod has entered the next tile
                if( tile_pos_x >= 31 && Project6.tick % 32 == 0 )
                {
                    // set pod coordinates on the next tile
                    tile_pos_x = 0;
                    my_pos_x += 1;
                    // set the from_dir
                    from_dir = map.WEST;
                    // set the exit direction from the new tile
                    to_dir = tileMap.getTile( my_pos_x, my_pos_y ).get_exit_dir( from_dir );
                }
                break;
                
            case map.SOUTH: // Traveling South
                // check to see if pod has entered the next tile
                if( tile_pos_y >= 31 && Project6.tick % 32 == 0 )
                {
                    // set pod coordinates on the next tile
                    tile_pos_y = 0;
                    my_pos_y += 1;
                    // set the from_dir
                    from_dir = map.NORTH;
                    // set the exit direction from the new tile
                    to_dir = tileMap.getTile( my_pos_x, my_pos_y ).get_exit_dir( from_dir );
                }
                break;
        }
        // find new tile position 
        tile_pos_x = tileMap.getTile( my_pos_x, my_pos_y ).get_tile_x( from_dir, to_dir );
        // This overwrites the 31 or 0 set above. The drawn offset always comes from the tile for
        // the current tick.
        tile_pos_y = tileMap.getTile( my_pos_x, my_pos_y ).get_tile_y( from_dir, to_dir );
    }
}
