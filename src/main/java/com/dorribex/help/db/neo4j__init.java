/*
 * Loads the Clojure namespace com.dorribex.help.db.neo4j when the class is initialized. The static
 * initializer first calls __init0, which fills the public static fields with symbols, keywords,
 * vars and metadata maps. It then binds the current namespace and class loader and calls load.
 * load switches into the namespace and runs its namespace-level functions in order. Along the way
 * it registers two protocols: INeo4J, with methods <statement-run and <transaction-run, and
 * Client, with method client. Last, it binds the ->neocons-client var. load reads the fields, so
 * __init0 must finish first, and the pushed thread bindings are popped whatever load does.
 */
package com.dorribex.help.db;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class neo4j__init {

/**
 * Var for clojure.core/in-ns, called first in load so that later interning through *ns* targets
 * the neo4j namespace.
 */
public static Var inNsVar;
public static AFn neo4jNamespaceSymbol;
public static AFn clojureCoreSymbol;
public static Object iNeo4jClass;
public static Var alterMetaVar;
public static Var iNeo4jVar;
public static Var assocVar;
public static Keyword docKeyword;
public static Var assertSameProtocolVar;
/**
 * The two INeo4J method symbols, each carrying doc and arglists metadata; load passes them to
 * assert-same-protocol.
 */
public static ISeq iNeo4jSigs;
public static Var alterVarRootVar;
public static Var mergeVar;
/**
 * Holds :on (the interface name as a symbol) and :on-interface (the loaded class); load assocs
 * :sigs, :var, :method-map and :method-builders onto it before merging it into the protocol var's
 * root.
 */
public static AFn iNeo4jProtocolMeta;
public static Keyword sigsKeyword;
public static AFn sigsMap;
public static Keyword varKeyword;
public static Keyword methodMapKeyword;
public static AFn iNeo4jMethodMap;
public static Keyword methodBuildersKeyword;
public static Var internVar;
public static Var nsVar;
public static Var withMetaVar;
/**
 * Method symbol and its signature map; load merges the map with {:protocol INeo4J-var} and
 * attaches the result to the symbol before interning the method var.
 */
public static AFn transactionRunSymbolWithMeta;
public static AFn transactionRunSigMap;
public static Keyword protocolKeyword;
public static AFn statementRunSymbolWithMeta;
public static AFn statementRunSigMap;
/**
 * Var for clojure.core/-reset-methods, which load calls once per protocol after the protocol's
 * root map is merged.
 */
public static Var resetMethodsVar;
public static AFn iNeo4jSymbol;
public static Object clientClass;
public static Var clientVar;
public static ISeq clientSigs;
public static AFn clientProtocolMeta;
public static AFn clientSigsMap;
public static AFn clientMethodMap;
public static AFn clientSymbolWithMeta;
public static AFn clientSigMap;
public static AFn clientSymbol;
/**
 * Var for ->neocons-client; it gets metadata before its root is bound.
 */
public static Var neoconsClientFactoryVar;
public static AFn neoconsClientMeta;

/**
 * Runs the namespace's top-level steps in sequence. Each protocol is registered only after the
 * steps before it have run, and ->neocons-client is bound last.
 */
static public void load(){
		((IFn)(neo4j__init.inNsVar.getRawRoot())).invoke(neo4jNamespaceSymbol);
		// First namespace function, run before the namespace check below.
		new neo4j$loading__7717__auto____1631().invoke();
		// __init0 fixes these symbols as com.dorribex.help.db.neo4j and clojure.core, so they
		// never compare equal and the branch always runs. LockingTransaction runs the function
		// inside an STM transaction, and any exception is rethrown through sneakyThrow without
		// being wrapped.
		if(!neo4j__init.neo4jNamespaceSymbol.equals(clojureCoreSymbol)) {
			try { LockingTransaction.runInTransaction(new neo4j$fn__1985()); } catch(Exception e) { throw Util.sneakyThrow(e); }
		}
		// Two more namespace functions, run in this order before INeo4J is set up.
		new neo4j$fn__1988().invoke();
		new neo4j$fn__2015().invoke();
		// INeo4J protocol definition
		((IFn)(neo4j__init.alterMetaVar.getRawRoot())).invoke(neo4j__init.iNeo4jVar,neo4j__init.assocVar.getRawRoot(),neo4j__init.docKeyword,null);
		// The statement above clears the protocol var's :doc to nil. assert-same-protocol then
		// receives the var and both method symbols, so clojure.core can warn when an existing
		// method var of the same name belongs to another protocol. The next statement merges a map
		// into the var's root; each :method-builders key is a method var interned in *ns* whose
		// metadata includes :protocol, and each value is that method's builder function.
		// -reset-methods then rebuilds dispatch from that root.
		neo4j__init.assertSameProtocolVar.invoke(neo4j__init.iNeo4jVar,neo4j__init.iNeo4jSigs);
		((IFn)(neo4j__init.alterVarRootVar.getRawRoot())).invoke(neo4j__init.iNeo4jVar,neo4j__init.mergeVar.getRawRoot(),((IFn)(neo4j__init.assocVar.getRawRoot())).invoke(neo4j__init.iNeo4jProtocolMeta,neo4j__init.sigsKeyword,neo4j__init.sigsMap,neo4j__init.varKeyword,neo4j__init.iNeo4jVar,neo4j__init.methodMapKeyword,neo4j__init.iNeo4jMethodMap,neo4j__init.methodBuildersKeyword,RT.map(((IFn)(neo4j__init.internVar.getRawRoot())).invoke(neo4j__init.nsVar.get(),((IFn)(neo4j__init.withMetaVar.getRawRoot())).invoke(neo4j__init.transactionRunSymbolWithMeta,((IFn)(neo4j__init.mergeVar.getRawRoot())).invoke(neo4j__init.transactionRunSigMap,RT.mapUniqueKeys(neo4j__init.protocolKeyword,neo4j__init.iNeo4jVar)))),new neo4j$fn__2018(),((IFn)(neo4j__init.internVar.getRawRoot())).invoke(neo4j__init.nsVar.get(),((IFn)(neo4j__init.withMetaVar.getRawRoot())).invoke(neo4j__init.statementRunSymbolWithMeta,((IFn)(neo4j__init.mergeVar.getRawRoot())).invoke(neo4j__init.statementRunSigMap,RT.mapUniqueKeys(neo4j__init.protocolKeyword,neo4j__init.iNeo4jVar)))),new neo4j$fn__2031())));
		((IFn)(neo4j__init.resetMethodsVar.getRawRoot())).invoke(neo4j__init.iNeo4jVar.getRawRoot());
		// Namespace function run between the INeo4J and Client setups.
		new neo4j$fn__2064().invoke();
		// Client protocol definition
		((IFn)(neo4j__init.alterMetaVar.getRawRoot())).invoke(neo4j__init.clientVar,neo4j__init.assocVar.getRawRoot(),neo4j__init.docKeyword,null);
		// Same steps as for INeo4J, applied to Client. Client has one method, client, whose only
		// argument is this, so its builder map has a single entry: the interned client var mapped
		// to its builder.
		neo4j__init.assertSameProtocolVar.invoke(neo4j__init.clientVar,neo4j__init.clientSigs);
		((IFn)(neo4j__init.alterVarRootVar.getRawRoot())).invoke(neo4j__init.clientVar,neo4j__init.mergeVar.getRawRoot(),((IFn)(neo4j__init.assocVar.getRawRoot())).invoke(neo4j__init.clientProtocolMeta,neo4j__init.sigsKeyword,neo4j__init.clientSigsMap,neo4j__init.varKeyword,neo4j__init.clientVar,neo4j__init.methodMapKeyword,neo4j__init.clientMethodMap,neo4j__init.methodBuildersKeyword,RT.mapUniqueKeys(((IFn)(neo4j__init.internVar.getRawRoot())).invoke(neo4j__init.nsVar.get(),((IFn)(neo4j__init.withMetaVar.getRawRoot())).invoke(neo4j__init.clientSymbolWithMeta,((IFn)(neo4j__init.mergeVar.getRawRoot())).invoke(neo4j__init.clientSigMap,RT.mapUniqueKeys(neo4j__init.protocolKeyword,neo4j__init.clientVar)))),new neo4j$fn__2067())));
		((IFn)(neo4j__init.resetMethodsVar.getRawRoot())).invoke(neo4j__init.clientVar.getRawRoot());
		// Last namespace function before the factory var is set up.
		new neo4j$fn__2079().invoke();
		// Metadata is set before bindRoot, so the var carries its doc, source position and
		// arglists as soon as it has a value. The arglists hold one empty vector, which marks a
		// zero-argument function.
		neo4j__init.neoconsClientFactoryVar.setMeta((IPersistentMap)neo4j__init.neoconsClientMeta);
		neo4j__init.neoconsClientFactoryVar.bindRoot(new neo4j$__GT_neocons_client());
}

/**
 * Builds every constant that load reads, interning symbols and keywords once so that load only
 * reads fields. The RT.classForName calls load the Client and INeo4J interfaces, so class
 * initialization fails if those classes cannot be loaded.
 */
static public void __init0(){
	// Source position metadata: file com/dorribex/help/db/neo4j.clj, line 98, column 1.
	neoconsClientMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create() })), RT.keyword(null, "doc"), "Return component for neocons client", RT.keyword(null, "line"), Integer.valueOf(98), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "com/dorribex/help/db/neo4j.clj");
	// RT.var interns the var in the named namespace, creating it unbound if it is absent.
	neoconsClientFactoryVar = (Var)RT.var("com.dorribex.help.db.neo4j", "->neocons-client");
	clientSymbol = (AFn)Symbol.intern(null, "Client");
	// Signature map for the client method, with :name (the symbol plus metadata), :arglists
	// ([this]) and :doc, in the same shape as each entry of clientSigsMap.
	clientSigMap = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Return db client", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), "Return db client");
	clientSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Return db client", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) }))));
	// The method map keys each method keyword to itself, here :client to :client.
	clientMethodMap = (AFn)RT.map(RT.keyword(null, "client"), RT.keyword(null, "client"));
	clientSigsMap = (AFn)RT.map(RT.keyword(null, "client"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Return db client", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })), RT.keyword(null, "doc"), "Return db client"));
	// :on names the interface as a symbol, while :on-interface holds the Class object itself.
	clientProtocolMeta = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "com.dorribex.help.db.neo4j.Client"), RT.keyword(null, "on-interface"), RT.classForName("com.dorribex.help.db.neo4j.Client"));
	clientSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern(null, "client")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Return db client", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this")) })))) }));
	clientVar = (Var)RT.var("com.dorribex.help.db.neo4j", "Client");
	clientClass = RT.classForName("com.dorribex.help.db.neo4j.Client");
	iNeo4jSymbol = (AFn)Symbol.intern(null, "INeo4J");
	resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
	// <statement-run has three arities: (this statement), (this statement params) and (this
	// statement params default), so it can be called with one, two or three arguments after this.
	statementRunSigMap = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "<statement-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statement in Neo4J with bolt", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params"), Symbol.intern(null, "default")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params"), Symbol.intern(null, "default")) })), RT.keyword(null, "doc"), "Run statement in Neo4J with bolt");
	statementRunSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "<statement-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statement in Neo4J with bolt", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params"), Symbol.intern(null, "default")) }))));
	protocolKeyword = (Keyword)RT.keyword(null, "protocol");
	transactionRunSigMap = (AFn)RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "<transaction-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statements in transaction", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statements")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statements")) })), RT.keyword(null, "doc"), "Run statements in transaction");
	transactionRunSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "<transaction-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statements in transaction", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statements")) }))));
	withMetaVar = (Var)RT.var("clojure.core", "with-meta");
	nsVar = (Var)RT.var("clojure.core", "*ns*");
	internVar = (Var)RT.var("clojure.core", "intern");
	methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
	// Maps both INeo4J method keywords to themselves; these entries become the protocol's
	// :method-map.
	iNeo4jMethodMap = (AFn)RT.map(RT.keyword(null, "<transaction-run"), RT.keyword(null, "<transaction-run"), RT.keyword(null, "<statement-run"), RT.keyword(null, "<statement-run"));
	methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
	varKeyword = (Keyword)RT.keyword(null, "var");
	// Keyed by method keyword. Each value has the same :name, :arglists and :doc shape as
	// statementRunSigMap and transactionRunSigMap.
	sigsMap = (AFn)RT.map(RT.keyword(null, "<statement-run"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "<statement-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statement in Neo4J with bolt", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params"), Symbol.intern(null, "default")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params"), Symbol.intern(null, "default")) })), RT.keyword(null, "doc"), "Run statement in Neo4J with bolt"), RT.keyword(null, "<transaction-run"), RT.map(RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "<transaction-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statements in transaction", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statements")) })))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statements")) })), RT.keyword(null, "doc"), "Run statements in transaction"));
	sigsKeyword = (Keyword)RT.keyword(null, "sigs");
	iNeo4jProtocolMeta = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "com.dorribex.help.db.neo4j.INeo4J"), RT.keyword(null, "on-interface"), RT.classForName("com.dorribex.help.db.neo4j.INeo4J"));
	mergeVar = (Var)RT.var("clojure.core", "merge");
	alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
	// Lists the method symbols in the order <statement-run then <transaction-run, each with the
	// same metadata as in sigsMap.
	iNeo4jSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[] { ((IObj)Symbol.intern(null, "<statement-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statement in Neo4J with bolt", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params")), Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statement"), Symbol.intern(null, "params"), Symbol.intern(null, "default")) })))), ((IObj)Symbol.intern(null, "<transaction-run")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Run statements in transaction", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "this"), Symbol.intern(null, "statements")) }))))}));
	assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
	docKeyword = (Keyword)RT.keyword(null, "doc");
	assocVar = (Var)RT.var("clojure.core", "assoc");
	iNeo4jVar = (Var)RT.var("com.dorribex.help.db.neo4j", "INeo4J");
	alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
	iNeo4jClass = RT.classForName("com.dorribex.help.db.neo4j.INeo4J");
	// This symbol and the next are compared in load to decide whether the transaction step runs.
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	neo4jNamespaceSymbol = (AFn)Symbol.intern(null, "com.dorribex.help.db.neo4j");
	// Assigned last, but only read once load starts.
	inNsVar = (Var)RT.var("clojure.core", "in-ns");
}

static {
	// Must run first, because load dereferences these fields and they are null until this call.
	__init0();
	// Pushes thread bindings for *ns* and the class loader, using the loader of this init class.
	// Vars interned through *ns* and classes resolved during load therefore go through these
	// bindings.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("com.dorribex.help.db.neo4j__init").getClassLoader());
	{
	try
	{	load();
	}
	finally
	{
		// Popping in finally removes the thread bindings even when load throws, so they do not
		// outlive initialization on this thread.
		Var.popThreadBindings();
	}
	}
}
}
