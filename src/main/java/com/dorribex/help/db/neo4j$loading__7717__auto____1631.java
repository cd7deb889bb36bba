/*
 * Binds Compiler.LOADER to this class's loader, refers clojure.core, then requires
 * clojure.core.async and the neocons bolt namespace. This lets the Vars the other functions look
 * up resolve to definitions.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class neo4j$loading__7717__auto____1631 extends AFunction {

public static final Var referVar = RT.var("clojure.core", "refer");
public static final Var requireVar = RT.var("clojure.core", "require");
public static final AFn coreAsyncSymbol = Symbol.intern(null, "clojure.core.async");
public static final AFn neoconsBoltSymbol = Symbol.intern(null, "clojurewerkz.neocons.bolt");

public Object invoke(){
	Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
	try
	{
		((IFn)referVar.getRawRoot()).invoke(neo4j__init.clojureCoreSymbol);
		return ((IFn)requireVar.getRawRoot()).invoke(coreAsyncSymbol, neoconsBoltSymbol);
	}
	finally
	{
		// Popping in finally restores the previous loader binding even when refer or require
		// throws.
		Var.popThreadBindings();
	}
}
}
