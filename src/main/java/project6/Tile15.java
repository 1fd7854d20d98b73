/*
 * Describes a tile open on all four sides: an entering mover leaves by a random one of the three
 * other sides, and its position is given for the current tick. Positions run 0 to 31 on each axis,
 * and a crossing takes a 32-tick cycle of Project6.tick. Straight passes sweep one axis across the
 * whole tile. Turns spend the first 16 ticks of the cycle moving from the entry edge to the centre
 * at 16. They spend the last 16 moving from the centre to the exit edge. The exit returned by
 * get_exit_dir is the out argument for the position methods.
 */
package project6;

import java.util.Random;

import pwgk.gkImage;

// all directions
public class Tile15 extends Tile {
    /**
     * One generator is shared by every Tile15.
     */
    private static Random rand = new Random();

    public Tile15(){
        super();
        tile_img = new gkImage("/res/tile15.png");
        west = true;
        east = true;
        north = true;
        south = true;
    }

    @Override
    public int get_exit_dir(int from){
        // A single draw of 0, 1 or 2 is taken before the switch. Each entry side maps these three
        // values to its three other sides, so each exit has a 1 in 3 chance, and the entry side is
        // never returned.
        int rand_exit = rand.nextInt(3);

        switch(from){
            case map.WEST:
                switch(rand_exit){
                    case 0:
                        return map.NORTH;
                    case 1:
                        return map.EAST;
                    // For example, entering from the west with a draw of 2 leaves south.
                    default:
                        return map.SOUTH;
                }

            case map.NORTH:
                switch(rand_exit){
                    case 0:
                        return map.WEST;
                    case 1:
                        return map.EAST;
                    default:
                        return map.SOUTH;
                }

            case map.EAST:
                switch(rand_exit){
                    case 0:
                        return map.NORTH;
                    case 1:
                        return map.SOUTH;
                    default:
                        return map.WEST;
                }

            case map.SOUTH:
                switch(rand_exit){
                    case 0:
                        return map.NORTH;
                    case 1:
                        return map.EAST;
                    default:
                        return map.WEST;
                }

            // should not get here
            default:
                // Any value outside the four direction constants leaves west.
                return map.WEST;
        }

    }

    /**
     * The straight cases are checked first. Otherwise a west-to-east pass would match the "entered
     * from west" branch and stop at the centre.
     */
    @Override
    public int get_tile_x(int in, int out){
        // tile entered from west and exited to east
        if(in == map.WEST && out == map.EAST){
            // For example, at tick 37 the phase is 5, so a west-to-east mover is at x 5.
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
        else if(out == map.EAST){
            if(Project6.tick % 32 < 16){
                return 16;
            }
            else{
                return Project6.tick % 32;
            }
        }
        // centred on this axis
        else{
            // Entries and exits that are both north or south keep x at the centre.
            return 16;
        }
    }

    /**
     * Mirrors get_tile_x on the y axis, with north at 0 and south at 31.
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
            // Turns that use only west and east keep y at 16.
            return 16;
        }
    }
}
