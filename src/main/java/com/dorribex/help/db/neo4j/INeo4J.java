/*
 * Query operations: a single statement with optional params and a default value, plus a batched
 * transaction run.
 */
package com.dorribex.help.db.neo4j;

public interface INeo4J {

Object _LT_statement_run(Object statement);

Object _LT_statement_run(Object statement, Object params);

Object _LT_statement_run(Object statement, Object params, Object defaultValue);

Object _LT_transaction_run(Object statements);
}
