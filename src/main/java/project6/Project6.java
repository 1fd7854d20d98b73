package project6;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Random;
import java.util.Scanner;

import pwgk.gk;
import pwgk.gkApp;
import pwgk.gkCoord;
import pwgk.gkFont;
import pwgk.gkImage;
import pwgk.gkInput;
import pwgk.gkSound;

// Class: Project6
// Description: this main class initializes all of the data (images,
//      sound, map, pods) used throughout execution of the game
public class Project6 extends gkApp
{
    // This is a nice class for generating random numbers.
    private static Random rand = new Random();
    
    // The number of pods on the map and the array of pods
    private int numPods;
    /**
     * Public and read by MapView.draw, which draws every pod whose cell is in view.
     */
    public Pod[] pod;
    
    // A Tile map
    private map map;
    // Object to draw the map
    private MapView map_view;
    // dimensions of the map
    private int map_w = 100;
    private int map_h = 100;
    
    // variables used to find a random map cell for each pod
    private int mapx, mapy;
    
    // A gkImage to handle drawing and animating animated object
    private gkImage draw_obj;
    
    // sphere picture
    private gkImage Sphere;
    
    // where to draw the object
    private gkCoord draw_pos;

    // the scale to draw objects at
    private gkCoord scale;        
    
    // the center of the display
    private gkCoord center; 
    
    // a color that will control the background
    private int background = 0xff009797;
    private int ground_color = 0xff86ff86;
        
    // gkSound object to play the background music
    private gkSound HillGroove;

    // variable to track time
    public static int tick = 0;

    // Stops game execution
    private boolean halt = false;

    // a system font to use to print a verbose table
    private gkFont systemfnt;


    /**
     * Order matters: the map exists before MapView and the file load fill it. Pods are placed only
     * after loading, because placement inspects tile types.
     */
    @Override
    public void init() 
    {
        // Loads the sphere image used to draw the pods
        Sphere = new pwgk.gkImage("/res/sphere2.png");      
        // This sets the 'handle' of the image.  The image handle is the
        //  point about which the image is drawn and rotated.  It's position
        //  is relative to the top left hand corner of the image's bounding box
        Sphere.set_handle(5);
        
        // Load a song
        HillGroove = new gkSound("/res/Hill Groove.mp3", true);
        HillGroove.set_repeat(true);
        
        // initializes map with width and hieght previously set
        map = new map( map_h, map_w );
               
        // Initialize map veiw
        map_view = new MapView( map );
        
        // reads in map from file
        init_resources_from_file("../data/res/Mapdata.txt");
        // the center of the display
        center = new gkCoord( gk.gfx.display_width/2, gk.gfx.display_height/2 );        
        
        // Sets the title of the Java game window
        gk.set_window_title( get_title() );
        
        // initialize and load the system font
        systemfnt = new gkFont( "/res/font_system16.png", false );
        
        // update_game_state and MapView.draw loop to numPods, so it must not exceed pod.length.
        numPods = 100;
        pod = new Pod[numPods];
        // place the pods on random non-empty tiles
        for( int i = 0; i < numPods; i++ )
        {
            pod[i] = new Pod();
        
            mapx = rand.nextInt( map_w );
            mapy = rand.nextInt( map_h );
            // Tile00 is the empty tile, so keep drawing until another type turns up. If the map
            // holds no other tile, this never ends.
            while( map.getTile( mapx, mapy ) instanceof Tile00 )
            {
                mapx = rand.nextInt( map_w );
                mapy = rand.nextInt( map_h );
            }
            pod[i].setMapPos( mapx, mapy );

            pod[i].setFromDir( rand.nextInt( 4 ) );
            // Pick a side the tile is open on so get_exit_dir gets a real entry. The tile needs at
            // least one open side or this never ends.
            while( !map.getTile( mapx, mapy ).CheckDir( pod[i].from_dir ) )
                pod[i].setFromDir( rand.nextInt( 4 ) );

            pod[i].setToDir( map.getTile( mapx, mapy ).get_exit_dir( pod[i].from_dir ) );

            // Start at the midpoint of the entry edge, in 0..31 pixel offsets. For example,
            // entering from the east gives (31,16).
            switch( pod[i].from_dir )
            {
            case 0:
                pod[i].setTilePos( 0, 16 );
                break;
            case 1:
                pod[i].setTilePos( 16, 0 );
                break;
            case 2:
                pod[i].setTilePos( 31, 16 );
                break;
            case 3:
                pod[i].setTilePos( 16, 31 );
                break;
            }
        }
       
        // start the game music
        HillGroove.play( 1.0 );
    }   




    /**
     * Reads one map row per line, and each integer token fills the next column starting at x = 0.
     * Lines starting with # use no row, but a blank line still advances y.
     */
    public void init_resources_from_file( String fileName )
    {
        int x = 0, y = 0;
        int value = 0;

        Scanner inFile = null;

        try
        {
            inFile = new Scanner( new FileInputStream(fileName) );

            while( inFile.hasNextLine() )
            {
                String line = inFile.nextLine().trim();

                if (line.startsWith("#"))
                {
                    // A commented line--do nothing
                }
                else
                {
                    Scanner lineScan = new Scanner(line.replaceAll(":"," "));

                    while(lineScan.hasNext())
                    {
                        value = lineScan.nextInt();

                        // Values outside 0..17 are traced and leave the cell as it was. x still
                        // advances, so later columns stay aligned.
                        if (value >= 0 && value <= 17)
                        {
                            Tile tile = null;

                            switch(value)
                            {
                                case 0:
                                    tile = new Tile00();
                                    break;

                                case 1:
                                    tile = new Tile01();
                                    break;

                                case 2:
                                    tile = new Tile02();
                                    break;

                                case 3:
                                    tile = new Tile03();
                                    break;

                                case 4:
                                    tile = new Tile04();
                                    break;

                                case 5:
                                    tile = new Tile05();
                                    break;

                                case 6:
                                    tile = new Tile06();
                                    break;

                                case 7:
                                    tile = new Tile07();
                                    break;

                                case 8:
                                    tile = new Tile08();
                                    break;

                                case 9:
                                    tile = new Tile09();
                                    break;

                                case 10:
                                    tile = new Tile10();
                                    break;

                                case 11:
                                    tile = new Tile11();
                                    break;

                                case 12:
                                    tile = new Tile12();
                                    break;

                                case 13:
                                    tile = new Tile13();
                                    break;

                                case 14:
                                    tile = new Tile14();
                                    break;

                                case 15:
                                    tile = new Tile15();
                                    break;

                                case 16:
                                    tile = new Tile16();
                                    break;

                                case 17:
                                    tile = new Tile17();
                                    break;

                                default:
                                    tile = new Tile00();
                                    break;
                            }

                            // stores the tile read from the file in this map cell
                            map.setTile(x, y, tile);
                        }
                        else // if the value was out of bounds
                        {
                             // Post error message in the IDE trace above
                            gk.trace( "Value out of bounds - " + value );
                        }
                        x++;
                    } // end of load column
                    y++;
                    x = 0;
                } // end of read row 
            } // end of read line
        } 
        catch (IOException e)
        {
            // Scanner does not throw IOException while reading, so this is reached when the file
            // cannot be opened. The map is then left unfilled.
            gk.trace( "Error reading file" );
        }
        finally
        {
            if (inFile != null)
                inFile.close();
        }
    } // end of resource init from file


    // starts the game in the pwgk window
    public static void main( String[] args ) throws InterruptedException
    {
        new Project6().run();
    }

    // the title shown in the game window
    public String get_title()
    {
        return "CS 499-2 Project 6 'Traffic' by Sam Rowe";
    }
    
    // Called by the gk framework once per tick.
    // Game update logic should be put here. 
    @Override
    public void update_game_state() 
    {
        // adds one to the tick count each time this function is run, this is to draw all of the pods moving at the same rate
        if( !halt )
            tick++;
        
        // move each pod
        for( int i = 0; i < numPods; i++ )
        {
            pod[i].move( map );
        }

        // check to see where the mouse has moved too
        double pct_x = (double)gk.input.mouse_x / gk.gfx.display_width;
        // Mouse position as a fraction of the display picks the view center in cells. x at 400 of
        // 800 pixels gives 0.5 × 100 = cell 50.
        double pct_y = (double)gk.input.mouse_y / gk.gfx.display_height;
        
        map_view.setViewCenter( pct_x * map.getWidth(), pct_y * map.getHeight() );
    }    
    
    // Called by the gk framework whenever the game window needs redrawing.
    @Override
    public void redraw() 
    {    
        gk.gfx.cls( this.background );
        // draws the visible tiles and pods
        map_view.draw();
    }
    
    // This is a callback.  It is called for you (the programmer) by the
    //  gk framework when the user has clicked the left mouse button.
    @Override
    public void mouse_clicked( gkInput.Event mouse )
    {
    }
       
    
       
    // This is a callback.  It is called for you (the programmer) by the
    //  gk framework when the user has pressed a key on the keyboard.
    @Override
    public void key_typed( gkInput.Event key )
    {
        // raise the music volume
        if( gk.input.key_pressed( 13 ) || gk.input.key_pressed( 78 ) )
        {
            // Steps of 0.01 keep volume within about 0..1. At 0.99 one more press gives 1.0, and
            // then the guard stops it.
            if( HillGroove.volume <= .99 )
                HillGroove.set_volume( HillGroove.volume + .01 );
        }
        // lower the music volume
        else if( gk.input.key_pressed( 12 ) || gk.input.key_pressed( 74 ) )
        {
            if( HillGroove.volume >= .01 )
                HillGroove.set_volume( HillGroove.volume - .01 );
        }
        // exit the program
        else if( gk.input.key_pressed( 1 ) )
        {
            HillGroove.stop();
            end_program();
        }
    }


    /**
     * An inner class, so draw can read pod, numPods and Sphere from the enclosing game.
     */
    public class MapView
    {
        /**
         * Pixel size of one cell; pod offsets 0..31 fit inside it.
         */
        public static final int TILE_SIZE = 32;

        private map map;
        private double view_x;
        private double view_y;

        public MapView( map mp )
        {
            // Set the map
            this.map = mp;
        }

        public void setViewCenter( double new_x, double new_y )
        {
            this.view_x = new_x;
            this.view_y = new_y;
        }

        public void draw()
        {
            int tiles_drawn = 0;
            int tile_x1 = 0, tile_y1 = 0, tile_x2 = map.getWidth() - 1, tile_y2 = map.getHeight() - 1;
            
            // Screen position of cell (0,0) that puts the view center at the display center. With
            // view_x = 50 and a display 800 wide, this gives -1600 + 400 = -1200.
            int xdraw = (int)(-view_x * TILE_SIZE + gk.gfx.display_width/2);
            int ydraw = (int)(-view_y * TILE_SIZE + gk.gfx.display_height/2);

            // Screen position of the last column and row, used to trim cells off the far side.
            int xadj2 = xdraw + (map.getWidth() - 1) * TILE_SIZE;
            int yadj2 = ydraw + (map.getHeight() - 1) * TILE_SIZE;

            //Determine culling issues
            if (xdraw < 0)
                tile_x1 += (-xdraw)/TILE_SIZE;
            // Continuing the example, xadj2 = -1200 + 99×32 = 1968, so (1968 - 800 + 1)/32 = 36
            // columns drop and tile_x2 is 63. tile_x1 is 1200/32 = 37. Integer division keeps
            // partly visible cells.
            if (xadj2 >= gk.gfx.display_width)
                tile_x2 -= (xadj2 - gk.gfx.display_width + 1)/TILE_SIZE;
            if (ydraw < 0)
                tile_y1 += (-ydraw)/TILE_SIZE;
            if (yadj2 >= gk.gfx.display_height)
                tile_y2 -= (yadj2 - gk.gfx.display_height + 1)/TILE_SIZE;

            for (int yy = tile_y1; yy <= tile_y2; yy++)
            {
                for (int xx = tile_x1; xx <= tile_x2; xx++)
                {
                    tiles_drawn++;
                    map.getTile(xx, yy).tile_img.draw(xdraw + xx * TILE_SIZE, ydraw + yy * TILE_SIZE);
                }
            }

            for( int i = 0; i < numPods; i++ )
            {
                // A pod is drawn only when its cell is in the drawn range. Its pixel offset is
                // added to the cell's screen position.
                if(pod[i].my_pos_x >= tile_x1 && pod[i].my_pos_x <= tile_x2 
                        && pod[i].my_pos_y >= tile_y1 && pod[i].my_pos_y <= tile_y2)
                    Sphere.draw( xdraw + (pod[i].my_pos_x * TILE_SIZE) + (pod[i].tile_pos_x), 
                    ydraw + (pod[i].my_pos_y * TILE_SIZE) + (pod[i].tile_pos_y ));
            }
        }        
    }

}
