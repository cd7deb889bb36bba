/*
 * Imports NeoconsClient into the namespace held by neo4j__init.nsVar, so that namespace can refer
 * to it by its short name.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.Namespace;

import com.dorribex.help.db.neo4j.NeoconsClient;

public final class neo4j$fn__1988 extends AFunction {

public Object invoke(){
	return ((Namespace)neo4j__init.nsVar.get()).importClass(NeoconsClient.class);
}
}
