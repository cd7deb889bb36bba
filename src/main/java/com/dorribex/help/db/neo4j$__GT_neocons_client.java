/*
 * Builds a NeoconsClient whose connection is whatever the neocons bolt connect function returns
 * when called with the NEO4J_URL, NEO4J_USER and NEO4J_PASSWORD environment variables.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.help.db.neo4j.NeoconsClient;

public final class neo4j$__GT_neocons_client extends AFunction {

public static final Var connectVar = RT.var("clojurewerkz.neocons.bolt", "connect");

public Object invoke(){
	return new NeoconsClient(((IFn)connectVar.getRawRoot()).invoke(System.getenv("NEO4J_URL"), System.getenv("NEO4J_USER"), System.getenv("NEO4J_PASSWORD")));
}
}
