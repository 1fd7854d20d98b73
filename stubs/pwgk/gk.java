// Stand-in for the pwgk game kit: only the members that the game calls.
package pwgk;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

// Class: gk
// Description: the kit's globals: the off-screen display, the input state,
//      tracing and the window title
public class gk
{
    public static final gkGfx gfx = new gkGfx();
    public static final gkInput input = new gkInput();
    public static String window_title = "";

    // prints a line
    public static void trace( String text )
    {
        System.out.println( text );
    }

    // the title is given to the window when gkApp.run opens it
    public static void set_window_title( String title )
    {
        window_title = title;
    }

    // Class: gkGfx
    // Description: the 800x600 off-screen image that everything is drawn onto
    public static class gkGfx
    {
        public final int display_width = 800;
        public final int display_height = 600;
        public final BufferedImage screen = new BufferedImage( display_width, display_height, BufferedImage.TYPE_INT_ARGB );
        final Graphics2D g = screen.createGraphics();

        // clears the display to one colour
        public void cls( int argb )
        {
            g.setColor( new Color( argb, true ) );
            g.fillRect( 0, 0, display_width, display_height );
        }
    }
}
