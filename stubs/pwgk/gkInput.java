// Stand-in for the pwgk game kit: only the members that the game calls.
package pwgk;

import java.awt.event.KeyEvent;

// Class: gkInput
// Description: the mouse position in window pixels and the keys held down,
//      by PC scan code
public class gkInput
{
    public int mouse_x, mouse_y;
    // index 0 stands for every key that has no scan code here
    public final boolean[] key_held = new boolean[128];

    public boolean key_pressed( int scan_code )
    {
        return key_held[scan_code];
    }

    // the scan codes of the keys the game tests, 0 for any other key
    static int scan_code( int awt_key )
    {
        switch( awt_key )
        {
        case KeyEvent.VK_ESCAPE:
            return 1;
        case KeyEvent.VK_MINUS:
            return 12;
        case KeyEvent.VK_EQUALS:
            return 13;
        case KeyEvent.VK_SUBTRACT:
            return 74;
        case KeyEvent.VK_ADD:
            return 78;
        default:
            return 0;
        }
    }

    // Class: Event
    // Description: a mouse or key event handed to the game
    public static class Event
    {
    }
}
