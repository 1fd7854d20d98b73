/*
 * Describes a tile open to the west, east and south, with no north opening. For an entering mover
 * it picks a random exit and traces the mover's position, from 0 to 31 per axis, over a 32-tick
 * cycle of Project6.tick. The first 16 ticks of the cycle go from the entry edge to the centre at
 * 16. The last 16 go from the centre to the exit edge, or the whole width for a straight west-east
 * pass.
 */
package project6;

import java.util.Random;

import pwgk.gkImage;

// upside-down T shaped tile
public class Tile14 extends Tile {
    /**
     * Shared by every Tile14, so all exit choices come from one sequence.
     */
    private static Random rand = new Random();

    public Tile14(){
        super();
        tile_img = new gkImage("/res/tile14.png");
        west = true;
        east = true;
        south = true;
    }

    /**
     * Each of the two openings other than the entry has a 1 in 2 chance. An entry from the north
     * is not open and falls to the default, leaving west.
     */
    @Override
    public int get_exit_dir(int from){
        switch(from){
            case map.WEST:
                if(rand.nextInt(2) == 0){
                    return map.EAST;
                }
                else{
                    return map.SOUTH;
                }

            case map.EAST:
                if(rand.nextInt(2) == 0){
                    return map.WEST;
                }
                else{
                    return map.SOUTH;
                }

            case map.SOUTH:
                if(rand.nextInt(2) == 0){
                    return map.EAST;
                }
                else{
                    return map.WEST;
                }

            // should not get here
            default:
                return map.WEST;
        }

    }

    /**
     * Straight passes sweep x across the whole tile; turns move only in the half that touches the
     * west or east edge.
     */
    @Override
    public int get_tile_x(int in, int out){
        // tile entered from west and exited to east
        if(in == map.WEST && out == map.EAST){
            return Project6.tick % 32;
        }
        // tile entered from east and exited to west
        else if(in == map.EAST && out == map.WEST){
            return 31 - (Project6.tick % 32);
        }
        // tile entered from west
        else if(in == map.WEST){
            if(Project6.tick % 32 < 16){
                return Project6.tick % 32;
            }
            else{
                return 16;
            }
        }
        // tile exited to west
        else if(out == map.WEST){
            if(Project6.tick % 32 < 16){
                return 16;
            }
            else{
                // When exiting west, x holds at 16 for phase 0 to 15 and then falls: at tick 52
                // the phase is 20, so x is 11, reaching 0 at phase 31.
                return 31 - (Project6.tick % 32);
            }
        }
        // tile entered from east
        else if(in == map.EAST){
            if(Project6.tick % 32 < 16){
                return 31 - (Project6.tick % 32);
            }
            else{
                return 16;
            }
        }
        // tile exited to east
        else{
            if(Project6.tick % 32 < 16){
                return 16;
            }
            else{
                return Project6.tick % 32;
            }
        }
    }

    /**
     * Only the south leg moves along y; every other combination keeps y at the centre line, 16.
     */
    @Override
    public int get_tile_y(int in, int out){
        // tile entered from south
        if(in == map.SOUTH){
            if(Project6.tick % 32 < 16){
                return 31 - (Project6.tick % 32);
            }
            else{
                return 16;
            }
        }
        // tile exited to south
        else if(out == map.SOUTH){
            if(Project6.tick % 32 < 16){
                return 16;
            }
            else{
                return Project6.tick % 32;
            }
        }
        // centred on this axis
        else{
            return 16;
        }
    }
}
