/*
 * Provides a communication service built from four collaborating services: configurator, logger,
 * database and controller. The constructor keeps each one in a field. The class adds no methods,
 * since IComService declares none.
 */
package lorlaRel.xmpp;

import lorlaRel.service.IComService;
import lorlaRel.service.IControllerService;

import configurator.service.IConfiguratorService;

import db.service.IDataBaseService;

import log.service.ILogService;

public class XMPP implements IComService {

    private IConfiguratorService m_configurator ;
    private ILogService m_logger ;
    private IDataBaseService m_dataBase ;
    private IControllerService m_controller ;

    /**
     * Each argument is stored as given; a null argument is kept as null.
     */
    public XMPP( IConfiguratorService configurator , ILogService logger ,
        IDataBaseService dataBase , IControllerService controller ) {

        this.m_configurator = configurator ;
        this.m_logger = logger ;
        this.m_dataBase = dataBase ;
        this.m_controller = controller ;

    }

}
