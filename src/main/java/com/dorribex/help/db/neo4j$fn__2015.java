/*
 * Binds iNeo4jVar's root to an empty map only when it has no root, so running again keeps any
 * existing value.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

public final class neo4j$fn__2015 extends AFunction {

public Object invoke(){
	if(!neo4j__init.iNeo4jVar.hasRoot()) {
		neo4j__init.iNeo4jVar.bindRoot(PersistentArrayMap.EMPTY);
	}
	return null;
}
}
