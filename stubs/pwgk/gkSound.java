// Stand-in for the pwgk game kit: only the members that the game calls.
package pwgk;

// Class: gkSound
// Description: stands in for the sound device: keeps the state of a sound
//      from the classpath, but plays nothing
public class gkSound
{
    public double volume = 1.0;
    public boolean repeat, playing;

    public gkSound( String resource, boolean streamed )
    {
        if( gkSound.class.getResource( resource ) == null )
            throw new IllegalStateException( "Cannot load " + resource );
    }

    public void set_volume( double volume )
    {
        this.volume = volume;
    }

    public void set_repeat( boolean repeat )
    {
        this.repeat = repeat;
    }

    public void play( double volume )
    {
        this.volume = volume;
        playing = true;
    }

    public void stop()
    {
        playing = false;
    }
}
