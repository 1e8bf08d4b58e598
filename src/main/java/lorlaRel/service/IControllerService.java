/*
 * Declares the controller service type, with no methods to implement.
 */
package lorlaRel.service;

public interface IControllerService {
}
