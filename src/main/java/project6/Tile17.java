package project6;

import pwgk.gkImage;

// straight crossing
public class Tile17 extends Tile {

    public Tile17(){
        super();
        tile_img = new gkImage("/res/tile17.png");
        west = true;
        east = true;
        north = true;
        south = true;
    }

    /**
     * Same routing as Tile16: the exit is always opposite the entry, never random.
     */
    @Override
    public int get_exit_dir(int from){
        switch(from){
            case map.WEST:
                return map.EAST;

            case map.NORTH:
                return map.SOUTH;

            case map.SOUTH:
                return map.NORTH;

            // entered from east, or should not get here
            default:
                // Handles an east entry and any unknown value alike.
                return map.WEST;
        }

    }

    /**
     * The out argument is ignored because the exit is fixed by the entry. An east entry runs x
     * from 31 down to 0, so tick 2 gives 29.
     */
    @Override
    public int get_tile_x(int in, int out){
        // tile entered from west
        if(in == map.WEST){
            return Project6.tick % 32;
        }
        // tile entered from east
        else if(in == map.EAST){
            return 31 - (Project6.tick % 32);
        }
        // centred on this axis
        else{
            return 16;
        }
    }

    @Override
    public int get_tile_y(int in, int out){
        // tile entered from north
        if(in == map.NORTH){
            return Project6.tick % 32;
        }
        // tile entered from south
        else if(in == map.SOUTH){
            return 31 - (Project6.tick % 32);
        }
        // centred on this axis
        else{
            return 16;
        }
    }
}
