// Stand-in for the pwgk game kit: only the members that the game calls.
package pwgk;

// Class: gkFont
// Description: a bitmap font; its image is loaded, but nothing draws text
public class gkFont extends gkImage
{
    public gkFont( String resource, boolean fixed_width )
    {
        super( resource );
    }
}
