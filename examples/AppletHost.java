// Stands in for the applet host (a browser plug-in or appletviewer), which no longer exists for
// this JDK: it puts a TacgApplet in a window and calls init() and start() as a host would.
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import tacg.TacgApplet;

public class AppletHost {
    public static void main(String[] args) {
        TacgApplet applet = new TacgApplet();
        Frame frame = new Frame("TACG");
        frame.add(applet);
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        applet.init();
        applet.start();
        frame.setSize(900, 560);
        frame.setVisible(true);
    }
}
