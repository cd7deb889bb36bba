/*
 * Binds clientVar's root to an empty map only when it has no root, and leaves an already bound
 * value untouched.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;

public final class neo4j$fn__2064 extends AFunction {

public Object invoke(){
	if(!neo4j__init.clientVar.hasRoot()) {
		neo4j__init.clientVar.bindRoot(PersistentArrayMap.EMPTY);
	}
	return null;
}
}
