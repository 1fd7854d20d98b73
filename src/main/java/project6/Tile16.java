package project6;

import pwgk.gkImage;

// straight crossing
public class Tile16 extends Tile {

    public Tile16(){
        super();
        tile_img = new gkImage("/res/tile16.png");
        west = true;
        east = true;
        north = true;
        south = true;
    }

    /**
     * Always exits opposite the entry side with no random choice, so traffic never turns here.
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
                // Covers an east entry as well as unknown values.
                return map.WEST;
        }

    }

    /**
     * Only the entry side matters because the exit is always the opposite one. A west entry sweeps
     * x from 0 to 31, so tick 33 gives 1.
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
