;; Starts an in-process Neo4j with bolt on localhost:7687 and runs the client's jobs against it.
(import '(org.neo4j.harness Neo4jBuilders)
        '(org.neo4j.configuration.connectors BoltConnector)
        '(org.neo4j.configuration.helpers SocketAddress))
(require '[clojure.core.async :refer [<!!]]
         '[com.dorribex.help.db.neo4j :refer [->neocons-client <statement-run <transaction-run client]])

(with-open [neo4j (-> (Neo4jBuilders/newInProcessBuilder)
                      (.withDisabledServer)
                      (.withConfig BoltConnector/listen_address (SocketAddress. "localhost" 7687))
                      (.build))]
  (let [c (->neocons-client)]
    (println (<!! (<statement-run c "CREATE (p:Person {name: $name}) RETURN p.name AS name" {:name "Ada"})))
    (println (<!! (<transaction-run c [["CREATE (p:Person {name: $name})" {:name "Alan"}]
                                       ["MATCH (p:Person) RETURN p.name AS name ORDER BY name"]])))
    (.close (client c))))
(shutdown-agents)
