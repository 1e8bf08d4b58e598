// Stand-in for the rest of lorlaRel: Felix, with this class as its services.
package lorlaRel;

import java.util.Arrays;
import java.util.Hashtable;

import org.apache.felix.framework.Felix;
import org.osgi.framework.Bundle;

public class Host implements configurator.service.IConfiguratorService ,
    db.service.IDataBaseService , log.service.ILogService ,
    lorlaRel.service.IControllerService {

    public static Bundle start( String... missing ) throws Exception {

        Hashtable props = new Hashtable() ;
        props.put( "org.osgi.framework.system.packages.extra" ,
            "configurator.service,db.service,log.service,lorlaRel.service" ) ;
        props.put( "org.osgi.framework.storage.clean" , "onFirstInit" ) ;
        props.put( "felix.resolver.parallelism" , "1" ) ;
        Felix felix = new Felix( props ) ;
        felix.start() ;

        props = new Hashtable() ;
        props.put( "Configurator" , "Patch" ) ;
        props.put( "DataBase" , "MySQLDataBase" ) ;
        props.put( "Logger" , "fileLogger" ) ;
        props.put( "Controller" , "main" ) ;
        for( String name : missing )
            props.remove( name ) ;
        for( Class service : Host.class.getInterfaces() )
            felix.getBundleContext().registerService( service.getName() ,
                new Host() , props ) ;

        Bundle bundle = felix.getBundleContext().installBundle(
            "reference:file:target/classes/" ) ;
        bundle.start() ;
        return bundle ;
    }

    public static void main( String[] args ) throws Exception {

        Bundle bundle = start( args ) ;
        System.out.println( Arrays.toString( bundle.getRegisteredServices() ) ) ;
        bundle.getBundleContext().getBundle( 0 ).stop() ;
    }

}
