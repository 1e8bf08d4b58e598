package lorlaRel.xmpp;

import lorlaRel.service.IComService;
import lorlaRel.service.IControllerService;

import configurator.service.IConfiguratorService;

import db.service.IDataBaseService;

import log.service.ILogService;

public class XMPP implements IComService {

    private IConfiguratorService m_configurator = null ;
    private ILogService m_logger = null ;
    private IDataBaseService m_dataBase = null ;
    private IControllerService m_controller = null ;

    public XMPP( IConfiguratorService configurator , ILogService logger ,
        IDataBaseService dataBase , IControllerService controller ) {

        this.m_configurator = configurator ;
        this.m_logger = logger ;
        this.m_dataBase = dataBase ;
        this.m_controller = controller ;

    }

}
