/*
 * Takes a method cache and returns the one-argument dispatch function for client(). It looks the
 * target's class up in the cache, falls back to -cache-protocol-fn on a miss, and uses interf for
 * targets that implement Client directly.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.dorribex.help.db.neo4j.Client;

public final class neo4j$fn__2067 extends AFunction {

public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

public Object invoke(Object cache){
	final AFunction interf = new AFunction(){
		public Object invoke(Object target){
			return ((Client)target).client();
		}
	};
	AFunction f = new AFunction(){
		public Object invoke(Object target){
			IFn f = __methodImplCache.fnFor(Util.classOf(target));
			if(f == null) {
				f = (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, target, neo4j__init.clientClass, interf);
			}
			return f.invoke(target);
		}
	};
	// The cache is installed before the function is returned, so even the first call consults it.
	f.__methodImplCache = (MethodImplCache)cache;
	return f;
}
}
