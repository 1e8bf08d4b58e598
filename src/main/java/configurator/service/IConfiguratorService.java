/*
 * Declares the configurator service type, with no methods to implement.
 */
package configurator.service;

public interface IConfiguratorService {
}
