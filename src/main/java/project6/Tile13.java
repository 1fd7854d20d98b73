/*
 * Describes a tile open to the north, east and south: for a mover entering it, the tile picks a
 * random exit and gives the mover's position on the tile at the current tick. Positions run 0 to
 * 31 on each axis, with 16 as the centre. A crossing spans a 32-tick cycle of Project6.tick: 16
 * ticks from the entry edge to the centre, then 16 from the centre to the exit edge. The exit
 * chosen by get_exit_dir is the value to pass as out to get_tile_x and get_tile_y.
 */
package project6;

import java.util.Random;

import pwgk.gkImage;

// T shaped tile
public class Tile13 extends Tile {
    /**
     * One generator is shared by every Tile13, so all their exit choices draw from a single
     * sequence.
     */
    private static Random rand = new Random();

    public Tile13(){
        super();
        tile_img = new gkImage("/res/tile13.png");
        east = true;
        north = true;
        south = true;
    }

    /**
     * Each of the two openings other than the entry has a 1 in 2 chance. West is not open, so an
     * entry from the west falls to the default and leaves east.
     */
    @Override
    public int get_exit_dir(int from){
        switch(from){
            case map.NORTH:
                if(rand.nextInt(2) == 0){
                    return map.EAST;
                }
                else{
                    return map.SOUTH;
                }

            case map.EAST:
                if(rand.nextInt(2) == 0){
                    return map.NORTH;
                }
                else{
                    return map.SOUTH;
                }

            case map.SOUTH:
                if(rand.nextInt(2) == 0){
                    return map.NORTH;
                }
                else{
                    return map.EAST;
                }

            // should not get here
            default:
                return map.EAST;
        }

    }

    @Override
    public int get_tile_x(int in, int out){
        // tile entered from east
        if(in == map.EAST){
            // When entering from the east, x counts down from 31 at phase 0 to 16 at phase 15,
            // then holds at 16 while the move goes on along y.
            if(Project6.tick % 32 < 16){
                return 31 - (Project6.tick % 32);
            }
            else{
                return 16;
            }
        }
        // tile exited to east
        else if(out == map.EAST){
            if(Project6.tick % 32 < 16){
                return 16;
            }
            else{
                // The x position for an east exit: at tick 52 the phase is 20, so x is 20, on the
                // way to 31.
                return Project6.tick % 32;
            }
        }
        // centred on this axis
        else{
            return 16;
        }
    }

    /**
     * Turns hold the non-moving half at 16; only north-to-south and south-to-north sweep the whole
     * range in one cycle.
     */
    @Override
    public int get_tile_y(int in, int out){
        // tile entered from north and exited to south
        if(in == map.NORTH && out == map.SOUTH){
            return Project6.tick % 32;
        }
        // tile entered from south and exited to north
        else if(in == map.SOUTH && out == map.NORTH){
            return 31 - (Project6.tick % 32);
        }
        // tile entered from north
        else if(in == map.NORTH){
            if(Project6.tick % 32 < 16){
                return Project6.tick % 32;
            }
            else{
                return 16;
            }
        }
        // tile exited to north
        else if(out == map.NORTH){
            if(Project6.tick % 32 < 16){
                return 16;
            }
            else{
                return 31 - (Project6.tick % 32);
            }
        }
        // tile entered from south
        else if(in == map.SOUTH){
            if(Project6.tick % 32 < 16){
                return 31 - (Project6.tick % 32);
            }
            else{
                return 16;
            }
        }
        // tile exited to south
        else{
            if(Project6.tick % 32 < 16){
                return 16;
            }
            else{
                return Project6.tick % 32;
            }
        }
    }
}
