/*
 * Starts the bundle through Host and checks three things: that it registers the XMPP communication
 * service, that it registers nothing when the Logger property is missing, and that it prints a
 * message on stop.
 */
package lorlaRel.xmpp;

import lorlaRel.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

public class XMPPActivatorTest {

    /**
     * JUnit creates a new test instance for each test, so each test starts with an empty buffer.
     */
    private ByteArrayOutputStream m_printed = new ByteArrayOutputStream() ;

    @Before
    public void capture() {
        System.setOut( new PrintStream( m_printed ) ) ;
    }

    @Test
    public void registersXMPP() throws Exception {
        // OSGi returns null when no reference matches, so this passes only if some IComService
        // carries MP=xmpp.
        assertNotNull( Host.start().getBundleContext().getServiceReferences(
            "lorlaRel.service.IComService" , "(MP=xmpp)" ) ) ;
    }

    @Test
    public void registersNothingWithoutLogger() throws Exception {
        // Dropping the Logger property should leave the bundle with no registered services, which
        // gives null here.
        assertNull( Host.start( "Logger" ).getRegisteredServices() ) ;
        assertTrue( m_printed.toString().contains( "mancano" ) ) ;
    }

    @Test
    public void printsStop() throws Exception {
        Host.start().stop() ;
        assertTrue( m_printed.toString().contains( "XMPPActivator: stop" ) ) ;
    }

}
