/*
 * Adds the namespace symbol held by neo4j__init to the set in clojure.core's *loaded-libs* by
 * commuting conj onto it, so the namespace counts as already loaded.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class neo4j$fn__1985 extends AFunction {

public static final Var commuteVar = RT.var("clojure.core", "commute");
public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
public static final Var conjVar = RT.var("clojure.core", "conj");

public Object invoke(){
	return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.get(), conjVar.getRawRoot(), neo4j__init.neo4jNamespaceSymbol);
}
}
