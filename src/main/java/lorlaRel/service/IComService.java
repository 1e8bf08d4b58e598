/*
 * Declares the communication service type; XMPP is one implementation of it.
 */
package lorlaRel.service;

public interface IComService {
}
