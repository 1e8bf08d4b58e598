/*
 * Declares the database service type, with no methods to implement.
 */
package db.service;

public interface IDataBaseService {
}
