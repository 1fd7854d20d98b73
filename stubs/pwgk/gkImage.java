// Stand-in for the pwgk game kit: only the members that the game calls.
package pwgk;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

// Class: gkImage
// Description: a PNG from the classpath, drawn onto the off-screen display
public class gkImage
{
    private BufferedImage img;
    // offset of the handle from the top left corner
    private int handle_x, handle_y;

    public gkImage( String resource )
    {
        try( InputStream in = gkImage.class.getResourceAsStream( resource ) )
        {
            img = ImageIO.read( in );
        }
        catch( IOException | IllegalArgumentException e )
        {
            throw new IllegalStateException( "Cannot load " + resource, e );
        }
    }

    // the handle as on the numeric keypad: 7 top left, 5 the centre, 3 bottom right
    public void set_handle( int handle )
    {
        handle_x = ( handle - 1 ) % 3 * img.getWidth() / 2;
        handle_y = ( 2 - ( handle - 1 ) / 3 ) * img.getHeight() / 2;
    }

    // draws the image with its handle at (x, y)
    public void draw( int x, int y )
    {
        gk.gfx.g.drawImage( img, x - handle_x, y - handle_y, null );
    }
}
