/*
 * Integration tests that start an in-process Neo4j with Bolt on localhost:7687, load the
 * namespace, and build one shared client through ->neocons-client. Query results arrive on
 * core.async channels, so each test blocks with take before it asserts. All tests share the
 * database and the client, so nodes created in one test persist into later ones.
 */
package com.dorribex.help.db;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Var;

import com.dorribex.help.db.neo4j.Client;
import com.dorribex.help.db.neo4j.INeo4J;
import com.dorribex.help.db.neo4j.NeoconsClient;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.neo4j.configuration.connectors.BoltConnector;
import org.neo4j.configuration.helpers.SocketAddress;
import org.neo4j.driver.Driver;
import org.neo4j.harness.Neo4j;
import org.neo4j.harness.Neo4jBuilders;

class Neo4jTest {

static Neo4j neo4j;
static Object client;

static IFn fn(String name){
	return Clojure.var("com.dorribex.help.db.neo4j", name);
}

static Object take(Object channel){
	return Clojure.var("clojure.core.async", "<!!").invoke(channel);
}

@BeforeAll
static void start(){
	// The client reads NEO4J_URL and the credentials from the environment, so these must point at
	// this port before the tests run.
	neo4j = Neo4jBuilders.newInProcessBuilder().withDisabledServer().withConfig(BoltConnector.listen_address, new SocketAddress("localhost", 7687)).build();
	Clojure.var("clojure.core", "require").invoke(Clojure.read("com.dorribex.help.db.neo4j"));
	// The require must come first; without it, the Vars that fn looks up have no definitions.
	client = fn("->neocons-client").invoke();
}

@AfterAll
static void stop(){
	((Driver)((NeoconsClient)client).connection).close();
	neo4j.close();
}

@Test
void requireDefinesProtocolsAndFactory(){
	assertEquals(INeo4J.class, ((Map)((Var)fn("INeo4J")).deref()).get(Clojure.read(":on-interface")));
	assertEquals(Client.class, ((Map)((Var)fn("Client")).deref()).get(Clojure.read(":on-interface")));
	assertSame(fn("INeo4J"), ((Var)fn("<transaction-run")).meta().valAt(Clojure.read(":protocol")));
	assertEquals("Return component for neocons client", ((Var)fn("->neocons-client")).meta().valAt(Clojure.read(":doc")));
}

@Test
void factoryConnectsWithSettings(){
	((Driver)((NeoconsClient)client).connection).verifyConnectivity();
}

@Test
void clientReturnsDriver(){
	assertSame(((NeoconsClient)client).connection, fn("client").invoke(client));
}

@Test
void statementRunReturnsRows(){
	// Integer results come back as Long, so the expected maps use 1L.
	assertEquals(List.of(Map.of("n", 1L)), take(fn("<statement-run").invoke(client, "RETURN 1 AS n")));
	assertEquals(List.of(Map.of("name", "Ada")), take(fn("<statement-run").invoke(client, "CREATE (p:Person {name: $name}) RETURN p.name AS name", Clojure.read("{:name \"Ada\"}"))));
}

@Test
void failedStatementGivesDefaultOrClosesEmpty(){
	assertEquals("default", take(fn("<statement-run").invoke(client, "RETURN x", Clojure.read("{}"), "default")));
	// With no default given, the failure yields nil and the channel closes empty, so take returns
	// null.
	assertNull(take(fn("<statement-run").invoke(client, "RETURN x")));
}

@Test
void transactionRunReturnsRowsOfEachStatement(){
	// The CREATE statement returns no rows, which gives an empty list first, and the MATCH sees
	// the node created earlier in the same transaction.
	assertEquals(List.of(List.of(), List.of(Map.of("n", 1L))), take(fn("<transaction-run").invoke(client, Clojure.read("[[\"CREATE (:Tx {n: $n})\" {:n 1}] [\"MATCH (t:Tx) RETURN t.n AS n\" {}]]"))));
}

@Test
void failedTransactionRollsBackAndClosesEmpty(){
	// The second statement fails, so the whole run yields nil and the first CREATE is not kept, as
	// the zero count on the next line confirms.
	assertNull(take(fn("<transaction-run").invoke(client, Clojure.read("[[\"CREATE (:Rollback)\" {}] [\"RETURN x\" {}]]"))));
	assertEquals(List.of(Map.of("n", 0L)), take(fn("<statement-run").invoke(client, "MATCH (r:Rollback) RETURN count(r) AS n")));
}
}
