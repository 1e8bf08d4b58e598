/*
 * Looks up four OSGi services when the bundle starts and, only if all four are present, publishes
 * an XMPP communication service built from them. Each lookup opens a ServiceTracker on an LDAP
 * filter that matches the interface name plus one property: a Patch configurator, a MySQLDataBase
 * database, a fileLogger log, and any controller. The XMPP object is registered as IComService
 * with MP=xmpp; otherwise a console message is printed and nothing is registered.
 */
package lorlaRel.xmpp;

import lorlaRel.service.IComService;
import lorlaRel.service.IControllerService;

import configurator.service.IConfiguratorService;

import db.service.IDataBaseService;

import java.util.Properties;

import log.service.ILogService;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.util.tracker.ServiceTracker;

public class XMPPActivator implements BundleActivator {

    private BundleContext m_context = null ;
    /**
     * Reassigned for each lookup, so after start it refers only to the controller tracker.
     */
    private ServiceTracker m_traker = null ;

    public void start(BundleContext context) throws Exception {

        this.m_context = context ;

        String configuratorFilter = "(&(ObjectClass="
            + IConfiguratorService.class.getName() + ")"
            + "(Configurator=Patch))";

        m_traker = new ServiceTracker( this.m_context ,
            this.m_context.createFilter( configuratorFilter ) , null ) ;

        m_traker.open() ;

        // getService returns null when no service matches at this moment; start does not wait for
        // one to appear.
        IConfiguratorService configurator =
            (IConfiguratorService) m_traker.getService() ;



        String dataBaseFilter = "(&(ObjectClass="
            + IDataBaseService.class.getName() + ")"
            + "(DataBase=MySQLDataBase))";

        m_traker = new ServiceTracker( this.m_context ,
            this.m_context.createFilter( dataBaseFilter ) , null ) ;

        m_traker.open() ;

        IDataBaseService dataBase =
            (IDataBaseService) m_traker.getService() ;



        String loggerFilter = "(&(ObjectClass="
            + ILogService.class.getName() + ")"
            + "(Logger=fileLogger))";

        m_traker = new ServiceTracker( this.m_context ,
            this.m_context.createFilter( loggerFilter ) , null ) ;

        m_traker.open() ;

        ILogService logger = (ILogService) m_traker.getService() ;


        String controllerFilter = "(&(ObjectClass="
            + IControllerService.class.getName() + ")"
            + "(Controller=*))";

        m_traker = new ServiceTracker( this.m_context ,
            this.m_context.createFilter( controllerFilter ) , null ) ;

        m_traker.open() ;

        IControllerService controller = (IControllerService) 
            m_traker.getService() ;



        // A single null aborts registration; no later retry happens when the service arrives.
        if( logger != null  && controller != null && dataBase != null && 
            configurator != null )
        {

            Properties props = new Properties() ;

            // Clients can select this implementation with a filter such as (MP=xmpp).
            props.put( "MP" , "xmpp" ) ;

            context.registerService( 
                IComService.class.getName() ,
                new XMPP( configurator , logger , dataBase , controller ) ,
                props
            ) ;
        }
        else
        {

            // The Italian message says some services needed to activate XMPP are missing.
            System.out.println( "XMPPActivator: " +
                "mancano alcuni servizi necessari all'attivazione del servizio " +
                "XMPP"
            ) ;

        }

    }

    /**
     * The framework unregisters services registered through this bundle's context when it stops.
     */
    public void stop(BundleContext context) throws Exception {

        System.out.println( "XMPPActivator: stop" ) ;

    }

}
