// Stand-in for the pwgk game kit: only the members that the game calls.
package pwgk;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import javax.swing.JFrame;
import javax.swing.JPanel;

// Class: gkApp
// Description: the base of a game: opens the window, calls init once and then
//      update_game_state and redraw about 60 times a second, and hands the
//      mouse and keys to the game
public class gkApp
{
    // cleared by end_program, which stops the loop in run
    public boolean running = true;

    public void init() { }

    public void update_game_state() { }

    public void redraw() { }

    public void mouse_clicked( gkInput.Event mouse ) { }

    public void key_typed( gkInput.Event key ) { }

    public void end_program()
    {
        running = false;
    }

    // runs the game in a window until end_program, then ends the program
    public void run() throws InterruptedException
    {
        init();
        JFrame frame = new JFrame( gk.window_title );
        JPanel panel = new JPanel()
        {
            @Override
            protected void paintComponent( Graphics g )
            {
                g.drawImage( gk.gfx.screen, 0, 0, null );
            }
        };
        panel.setPreferredSize( new Dimension( gk.gfx.display_width, gk.gfx.display_height ) );
        panel.addMouseMotionListener( new MouseMotionAdapter()
        {
            @Override
            public void mouseMoved( MouseEvent e )
            {
                gk.input.mouse_x = e.getX();
                gk.input.mouse_y = e.getY();
            }
        } );
        frame.addKeyListener( new KeyAdapter()
        {
            @Override
            public void keyPressed( KeyEvent e )
            {
                gk.input.key_held[gkInput.scan_code( e.getKeyCode() )] = true;
                key_typed( new gkInput.Event() );
            }

            @Override
            public void keyReleased( KeyEvent e )
            {
                gk.input.key_held[gkInput.scan_code( e.getKeyCode() )] = false;
            }
        } );
        frame.add( panel );
        frame.pack();
        frame.setResizable( false );
        frame.setDefaultCloseOperation( JFrame.EXIT_ON_CLOSE );
        frame.setVisible( true );

        while( running )
        {
            update_game_state();
            redraw();
            panel.repaint();
            Thread.sleep( 16 );
        }
        System.exit( 0 );
    }
}
