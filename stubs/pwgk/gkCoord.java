// Stand-in for the pwgk game kit: only the members that the game calls.
package pwgk;

// Class: gkCoord
// Description: a point on the display
public class gkCoord
{
    public int x, y;

    public gkCoord( int x, int y )
    {
        this.x = x;
        this.y = y;
    }
}
