/*
 * Runs the board generator as a Java ME MIDlet: on start it asks MagLab for a 6 by 6 board with 24
 * instructions and shows the returned text in a TextBox. That text is the board description or the
 * failure text. The box's only command exits the application.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

public class MagLabMob extends MIDlet implements CommandListener 
{
    private Command exitCommand;

    private Display display = Display.getDisplay(this);

    public MagLabMob() {
        super();
        exitCommand = new Command( "Exit", Command.EXIT, 0);
    }

    public void startApp() 
    {
      String opisPlanszy = MagLab.dajOpisPlanszy( 6, 6, 24, 1000 );
      // Capacity equals the text length, so the whole text fits with no room for extra characters.
      TextBox textbox = new TextBox("Magiczny Labirynt JC 1.0", opisPlanszy, opisPlanszy.length(), TextField.ANY);
      textbox.addCommand(exitCommand);
      textbox.setCommandListener(this);
      display.setCurrent(textbox);
    }

    public void pauseApp() {

    }

    public void destroyApp(boolean unconditional) {

    }

    public void commandAction(Command c, Displayable s) {
        if(c == exitCommand)
        {
            destroyApp(false);
            notifyDestroyed();
        }
    }
}
