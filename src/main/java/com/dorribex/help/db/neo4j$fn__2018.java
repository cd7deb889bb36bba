/*
 * Takes a method cache and returns the two-argument dispatch function for _LT_transaction_run. The
 * function first looks up an implementation by the target's class in the cache and falls back to
 * -cache-protocol-fn on a miss.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.dorribex.help.db.neo4j.INeo4J;

public final class neo4j$fn__2018 extends AFunction {

public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

public Object invoke(Object cache){
	final AFunction interf = new AFunction(){
		public Object invoke(Object target, Object statements){
			return ((INeo4J)target)._LT_transaction_run(statements);
		}
	};
	AFunction f = new AFunction(){
		public Object invoke(Object target, Object statements){
			IFn f = __methodImplCache.fnFor(Util.classOf(target));
			if(f == null) {
				// On a miss, -cache-protocol-fn gets interf as the fallback, which calls the
				// INeo4J method directly on targets that implement the interface.
				f = (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, target, neo4j__init.iNeo4jClass, interf);
			}
			return f.invoke(target, statements);
		}
	};
	f.__methodImplCache = (MethodImplCache)cache;
	return f;
}
}
