/*
 * Immutable holder of the connection that the query functions open sessions from.
 */
package com.dorribex.help.db.neo4j;

public final class NeoconsClient {

public final Object connection;

public NeoconsClient(Object connection){
	this.connection = connection;
}
}
