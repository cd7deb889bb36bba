/*
 * Takes a method cache and returns a dispatch function for _LT_statement_run with three arities:
 * target and statement, optionally followed by params and then a default value. Each arity
 * resolves an implementation for the target's class through fnFor and passes its arguments on
 * unchanged. interf mirrors the same three arities with direct INeo4J calls.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.dorribex.help.db.neo4j.INeo4J;

public final class neo4j$fn__2031 extends AFunction {

public static final Var cacheProtocolFnVar = RT.var("clojure.core", "-cache-protocol-fn");

public Object invoke(Object cache){
	final AFunction interf = new AFunction(){
		public Object invoke(Object target, Object statement){
			return ((INeo4J)target)._LT_statement_run(statement);
		}

		public Object invoke(Object target, Object statement, Object params){
			return ((INeo4J)target)._LT_statement_run(statement, params);
		}

		public Object invoke(Object target, Object statement, Object params, Object defaultValue){
			return ((INeo4J)target)._LT_statement_run(statement, params, defaultValue);
		}
	};
	AFunction f = new AFunction(){
		// Returns the cached function for the target's class. On a miss it asks
		// -cache-protocol-fn, giving interf as the fallback for classes that implement INeo4J
		// themselves.
		IFn fnFor(Object target){
			IFn f = __methodImplCache.fnFor(Util.classOf(target));
			return f != null ? f : (IFn)((IFn)cacheProtocolFnVar.getRawRoot()).invoke(this, target, neo4j__init.iNeo4jClass, interf);
		}

		public Object invoke(Object target, Object statement){
			return fnFor(target).invoke(target, statement);
		}

		public Object invoke(Object target, Object statement, Object params){
			return fnFor(target).invoke(target, statement, params);
		}

		public Object invoke(Object target, Object statement, Object params, Object defaultValue){
			return fnFor(target).invoke(target, statement, params, defaultValue);
		}
	};
	f.__methodImplCache = (MethodImplCache)cache;
	return f;
}
}
