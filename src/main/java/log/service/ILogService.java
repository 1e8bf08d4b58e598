/*
 * Declares the logging service type, with no methods to implement.
 */
package log.service;

public interface ILogService {
}
