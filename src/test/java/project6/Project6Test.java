/*
 * Tests that drive Project6 headless through the kit's static globals, calling init and then
 * update_game_state, redraw or key_typed as the kit's loop and key listener would. Each test calls
 * init first, and private members such as the map and the music are read by reflection. The kit's
 * input and display and Project6.tick are static, so they carry over from one test to the next.
 * The tests cover the start state, map loading, pod movement, tile routing, the mouse-driven view
 * and the music keys.
 */
package project6;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pwgk.gk;
import pwgk.gkInput;
import pwgk.gkSound;

// Class: Project6Test
// Description: the jobs of the game, run headless through Project6 as the
//      kit drives it, and the tile rules they rest on
public class Project6Test
{
    private final Project6 game = new Project6();

    /**
     * Reads a private field of the game by its declared name. A misspelt name throws
     * NoSuchFieldException.
     */
    private Object field( String name ) throws Exception
    {
        Field f = Project6.class.getDeclaredField( name );
        f.setAccessible( true );
        return f.get( game );
    }

    // holds a key down while the kit hands it to the game
    private void press( int scan_code )
    {
        gk.input.key_held[scan_code] = true;
        game.key_typed( new gkInput.Event() );
        // The key is released again because key_held is shared by every test through gk.input.
        gk.input.key_held[scan_code] = false;
    }

    // whether the pod sits on the tile's edge on the side dir
    private static boolean on_edge( Pod p, int dir )
    {
        // Tile positions run from 0 to 31 inside a 32-pixel tile. Any dir other than the three
        // named cases is checked against the bottom edge.
        switch( dir )
        {
        case map.WEST: return p.tile_pos_x == 0;
        case map.NORTH: return p.tile_pos_y == 0;
        case map.EAST: return p.tile_pos_x == 31;
        default: return p.tile_pos_y == 31;
        }
    }

    @Test
    public void startPlacesPodsOnOpenSidesOfRoadTiles() throws Exception
    {
        game.init();
        map m = (map) field( "map" );
        assertEquals( game.get_title(), gk.window_title );
        assertTrue( ( (gkSound) field( "HillGroove" ) ).playing );
        assertTrue( m.getTile( 0, 0 ) instanceof Tile00 );
        assertTrue( m.getTile( 2, 0 ) instanceof Tile04 );
        assertTrue( m.getTile( 4, 5 ) instanceof Tile07 );
        assertTrue( m.getTile( 2, 4 ) instanceof Tile17 );
        assertEquals( 100, game.pod.length );
        // Each of the 100 pods must start on a non-empty tile that is open on the side the pod
        // enters from.
        for( Pod p : game.pod )
        {
            Tile t = m.getTile( p.my_pos_x, p.my_pos_y );
            assertFalse( t instanceof Tile00 );
            assertTrue( t.CheckDir( p.from_dir ) );
        }
    }

    @Test
    public void loadMapFileSkipsCommentsAndBadValues( @TempDir Path dir ) throws Exception
    {
        game.init();
        map m = (map) field( "map" );
        Path file = dir.resolve( "map.txt" );
        // The comment line is skipped and 18 is reported as out of bounds. Cell (2,0) still holds
        // the Tile04 it had after init, so a rejected value leaves its cell unchanged.
        Files.writeString( file, "# a comment\n5 0 18 6\n\n7\n" );
        PrintStream out = System.out;
        ByteArrayOutputStream traced = new ByteArrayOutputStream();
        // gk.trace prints to System.out, so the output is captured here and restored in the
        // finally block for later tests.
        System.setOut( new PrintStream( traced ) );
        try
        {
            game.init_resources_from_file( file.toString() );
            Tile before = m.getTile( 0, 0 );
            game.init_resources_from_file( dir.resolve( "missing.txt" ).toString() );
            // A file that cannot be read leaves the map as it was.
            assertSame( before, m.getTile( 0, 0 ) );
        }
        finally
        {
            System.setOut( out );
        }
        assertTrue( m.getTile( 0, 0 ) instanceof Tile05 );
        assertTrue( m.getTile( 1, 0 ) instanceof Tile00 );
        assertTrue( m.getTile( 2, 0 ) instanceof Tile04 );
        assertTrue( m.getTile( 3, 0 ) instanceof Tile06 );
        assertTrue( m.getTile( 0, 1 ) instanceof Tile09 );
        assertTrue( m.getTile( 0, 2 ) instanceof Tile07 );
        assertTrue( traced.toString().contains( "Value out of bounds - 18" ) );
        assertTrue( traced.toString().contains( "Error reading file" ) );
    }

    @Test
    public void podsDriveAlongTheRoads() throws Exception
    {
        game.init();
        map m = (map) field( "map" );
        // 640 updates give 20 full 32-tick crossings of a tile.
        for( int i = 0; i < 640; i++ )
        {
            int[][] cells = new int[100][];
            for( int k = 0; k < 100; k++ )
                cells[k] = new int[] { game.pod[k].my_pos_x, game.pod[k].my_pos_y, game.pod[k].to_dir };
            game.update_game_state();
            int phase = Project6.tick % 32;
            for( int k = 0; k < 100; k++ )
            {
                Pod p = game.pod[k];
                Tile t = m.getTile( p.my_pos_x, p.my_pos_y );
                assertFalse( t instanceof Tile00 );
                assertTrue( t.CheckDir( p.from_dir ) && t.CheckDir( p.to_dir ) );
                // A pod changes cell only on the tick where tick % 32 is 0. It moves one cell and
                // enters from the side opposite its old exit; for example, a to_dir of 1 becomes a
                // from_dir of 3.
                if( p.my_pos_x != cells[k][0] || p.my_pos_y != cells[k][1] )
                {
                    assertEquals( 0, phase );
                    assertEquals( ( cells[k][2] + 2 ) % 4, p.from_dir );
                    assertEquals( 1, Math.abs( p.my_pos_x - cells[k][0] ) + Math.abs( p.my_pos_y - cells[k][1] ) );
                }
                if( phase == 0 )
                    assertTrue( on_edge( p, p.from_dir ) );
                if( phase == 31 )
                    assertTrue( on_edge( p, p.to_dir ) );
            }
        }
    }

    @Test
    public void tilesRouteByTheirShape()
    {
        Tile[] tiles = { new Tile01(), new Tile02(), new Tile03(), new Tile04(), new Tile05(), new Tile06(),
                new Tile07(), new Tile08(), new Tile09(), new Tile10(), new Tile11(), new Tile12(), new Tile13(),
                new Tile14(), new Tile15(), new Tile16(), new Tile17() };
        for( Tile t : tiles )
        {
            int open = 0;
            for( int side = 0; side < 4; side++ )
                open += t.CheckDir( side ) ? 1 : 0;
            for( int from = 0; from < 4; from++ )
                for( int i = 0; t.CheckDir( from ) && i < 30; i++ )
                {
                    int exit = t.get_exit_dir( from );
                    assertTrue( t.CheckDir( exit ) );
                    // A tile with one open side sends a pod back the way it came, and any other
                    // tile never does. Tile16 and Tile17 always lead straight across.
                    if( open == 1 )
                        assertEquals( from, exit );
                    else
                        assertNotEquals( from, exit );
                    if( t instanceof Tile16 || t instanceof Tile17 )
                        assertEquals( ( from + 2 ) % 4, exit );
                }
        }
    }

    @Test
    public void viewFollowsTheMouse()
    {
        game.init();
        BufferedImage screen = gk.gfx.screen;
        // 0xff009797 is the opaque ARGB colour the display is cleared to.
        int background = 0xff009797;
        gk.input.mouse_x = 0;
        gk.input.mouse_y = 0;
        game.update_game_state();
        game.redraw();
        // With the mouse at (0,0), the whole top-left quarter stays empty and cell (0,0) starts at
        // (400,300). The view is therefore centred on cell (0,0) at the display centre.
        for( int x = 0; x < 400; x++ )
            for( int y = 0; y < 300; y++ )
                assertEquals( background, screen.getRGB( x, y ) );
        assertNotEquals( background, screen.getRGB( 400, 300 ) );

        // the view centre moves to cell (2,1), so cell (0,0) moves two tiles left and one up
        gk.input.mouse_x = 16;
        gk.input.mouse_y = 6;
        game.update_game_state();
        game.redraw();
        // Cell (0,0) starts at 400 - 2*32 = 336 and 300 - 1*32 = 268, which shows that tiles are
        // 32 pixels square.
        assertEquals( background, screen.getRGB( 335, 267 ) );
        assertNotEquals( background, screen.getRGB( 336, 268 ) );
        Pod p = game.pod[0];
        int x = 336 + p.my_pos_x * 32, y = 268 + p.my_pos_y * 32;
        // The pixel at the pod's offset inside its tile must differ from the tile's corner pixel,
        // because the pod is drawn there.
        assertNotEquals( screen.getRGB( x, y ), screen.getRGB( x + p.tile_pos_x, y + p.tile_pos_y ) );
    }

    @Test
    public void keysChangeTheMusicVolume() throws Exception
    {
        game.init();
        gkSound music = (gkSound) field( "HillGroove" );
        // Scan code 12 lowers the volume by 0.01 and 13 raises it, while 78 cannot push it above
        // 1.0 and 74 lowers it.
        press( 12 );
        assertEquals( 0.99, music.volume, 1e-9 );
        press( 13 );
        assertEquals( 1.0, music.volume, 1e-9 );
        press( 78 );
        assertEquals( 1.0, music.volume, 1e-9 );
        press( 74 );
        assertEquals( 0.99, music.volume, 1e-9 );
        // 150 steps down from 0.99 must stop at zero and never go below it.
        for( int i = 0; i < 150; i++ )
            press( 12 );
        assertEquals( 0.0, music.volume, 0.01 );
        assertTrue( music.volume >= 0 );
    }

    @Test
    public void escapeStopsTheMusicAndEndsTheProgram() throws Exception
    {
        game.init();
        // Scan code 1 stops the music and clears running, which ends the kit's loop.
        press( 1 );
        assertFalse( ( (gkSound) field( "HillGroove" ) ).playing );
        assertFalse( game.running );
    }
}
