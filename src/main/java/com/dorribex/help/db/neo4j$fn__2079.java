/*
 * Extends NeoconsClient with implementations for the protocols held in iNeo4jVar and clientVar.
 * <statement-run and <transaction-run each run their work through core.async thread-call and
 * return its channel. Each call opens a fresh session from the client's connection and closes it
 * with try-with-resources. client returns the stored connection unchanged.
 */
package com.dorribex.help.db;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.dorribex.help.db.neo4j.NeoconsClient;

import org.neo4j.driver.Session;

public final class neo4j$fn__2079 extends AFunction {

public static final Var extendVar = RT.var("clojure.core", "extend");
public static final Var threadCallVar = RT.var("clojure.core.async", "thread-call");
public static final Var createSessionVar = RT.var("clojurewerkz.neocons.bolt", "create-session");
public static final Var queryVar = RT.var("clojurewerkz.neocons.bolt", "query");
public static final Var beginTxVar = RT.var("clojurewerkz.neocons.bolt", "begin-tx");
public static final Var txSuccessfulVar = RT.var("clojurewerkz.neocons.bolt", "tx-successful");
public static final Var txFailureVar = RT.var("clojurewerkz.neocons.bolt", "tx-failure");
public static final Keyword statementRunKeyword = RT.keyword(null, "<statement-run");
public static final Keyword transactionRunKeyword = RT.keyword(null, "<transaction-run");
public static final Keyword clientKeyword = RT.keyword(null, "client");

public Object invoke(){
	// extend takes the class followed by pairs of protocol and method map, and each keyword key
	// names the protocol method it implements.
	return ((IFn)extendVar.getRawRoot()).invoke(NeoconsClient.class, neo4j__init.iNeo4jVar.getRawRoot(), RT.mapUniqueKeys(statementRunKeyword, new AFunction(){
		public Object invoke(Object self, Object statement){
			// The one- and two-argument forms fill in an empty params map and a nil default, then
			// delegate to the four-argument form.
			return invoke(self, statement, PersistentArrayMap.EMPTY, null);
		}

		public Object invoke(Object self, Object statement, Object params){
			return invoke(self, statement, params, null);
		}

		public Object invoke(final Object self, final Object statement, final Object params, final Object defaultValue){
			return ((IFn)threadCallVar.getRawRoot()).invoke(new AFunction(){
				public Object invoke(){
					try(Session session = (Session)((IFn)createSessionVar.getRawRoot()).invoke(((NeoconsClient)self).connection)) {
						return ((IFn)queryVar.getRawRoot()).invoke(session, statement, params);
					} catch(Exception e) {
						// Any exception yields defaultValue. When that default is nil, thread-call
						// puts nothing on the channel and closes it, so a blocking take returns
						// nil.
						return defaultValue;
					}
				}
			});
		}
	}, transactionRunKeyword, new AFunction(){
		public Object invoke(final Object self, final Object statements){
			return ((IFn)threadCallVar.getRawRoot()).invoke(new AFunction(){
				public Object invoke(){
					try(Session session = (Session)((IFn)createSessionVar.getRawRoot()).invoke(((NeoconsClient)self).connection)) {
						Object tx = ((IFn)beginTxVar.getRawRoot()).invoke(session);
						try {
							PersistentVector rows = PersistentVector.EMPTY;
							// Each element of statements is indexed like a pair: index 0 is the
							// query text and index 1 the params, or nil when the element has only
							// one item.
							for(ISeq s = RT.seq(statements); s != null; s = s.next()) {
								// cons on a PersistentVector appends, so rows holds one result per
								// statement in input order, for example two entries for two
								// statements.
								rows = rows.cons(((IFn)queryVar.getRawRoot()).invoke(tx, RT.nth(s.first(), 0), RT.nth(s.first(), 1, null)));
							}
							((IFn)txSuccessfulVar.getRawRoot()).invoke(tx);
							return rows;
						} catch(Exception e) {
							((IFn)txFailureVar.getRawRoot()).invoke(tx);
							return null;
						}
					}
				}
			});
		}
	}), neo4j__init.clientVar.getRawRoot(), RT.mapUniqueKeys(clientKeyword, new AFunction(){
		public Object invoke(Object self){
			return ((NeoconsClient)self).connection;
		}
	}));
}
}
