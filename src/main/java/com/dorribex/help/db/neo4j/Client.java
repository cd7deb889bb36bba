/*
 * Objects that implement this interface are dispatched to client() directly.
 */
package com.dorribex.help.db.neo4j;

public interface Client {

Object client();
}
