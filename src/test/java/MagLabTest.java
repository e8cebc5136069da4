/*
 * Checks a path description by following its jumps from A1, and runs the board drawing, the
 * failure text and the emulated MIDlet through that check.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.midlet.MIDlet;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class MagLabTest
{
  static void sprawdzOpis( String opis )
  {
    Map<String, String> pola = new HashMap<>();
    for( String linia : opis.split( "\n" ) )
      assertNull( pola.put( linia.substring( 0, 2 ), linia.substring( 3 ) ) );
    int x = 0, y = 0, n = 0;
    String instr;
    while( !( instr = pola.remove( "" + (char)( 'A' + x ) + ( y + 1 ) ) ).equals( "M" ) )
    {
      int d = Integer.parseInt( instr.substring( 0, instr.length() - 1 ) );
      char kier = instr.charAt( instr.length() - 1 );
      x += kier == 'P' ? d : kier == 'L' ? -d : 0;
      y += kier == 'D' ? d : kier == 'G' ? -d : 0;
      assertTrue( x >= 0 && x < 6 && y >= 0 && y < 6 );
      n++;
    }
    // The walk must take 24 jumps, stay on the 6x6 board and use every listed cell.
    assertEquals( 24, n );
    assertTrue( pola.isEmpty() );
  }

  @Test
  public void opisujeSciezke()
  {
    sprawdzOpis( MagLab.dajOpisPlanszy( 6, 6, 24, 1000 ) );
  }

  @Test
  public void rysujePlansze()
  {
    Plansza p = new Plansza( 3, 2 );
    p.generuj( 0 );
    assertEquals( "  M  .  .\n  .  .  .\n", p.rysunek() );
  }

  @Test
  public void zglaszaPorazke()
  {
    assertEquals( "nie udalo sie", MagLab.dajOpisPlanszy( 2, 2, 24, 1000 ) );
  }

  @Test
  public void midletPokazujeOpisIKonczy() throws Exception
  {
    Headless.main( new String[] { "--appclassloader", "system", "MagLabMob" } );
    MIDlet m = MIDletBridge.getCurrentMIDlet();
    // Waits up to 100 polls of 50 ms for the MIDlet to show a screen.
    for( int i = 0; i < 100 && Display.getDisplay( m ).getCurrent() == null; i++ )
      Thread.sleep( 50 );
    TextBox tb = (TextBox)Display.getDisplay( m ).getCurrent();
    assertEquals( "Magiczny Labirynt JC 1.0", tb.getTitle() );
    sprawdzOpis( tb.getString() );
    // The exit command is read from a private field so the test can fire it; afterwards the MIDlet
    // should have no context.
    Field f = MagLabMob.class.getDeclaredField( "exitCommand" );
    f.setAccessible( true );
    ( (MagLabMob)m ).commandAction( (Command)f.get( m ), tb );
    assertNull( MIDletBridge.getMIDletContext( m ) );
  }
}
