;; Stand-in for the bolt namespace of clojurewerkz/neocons, which no registry here serves: only the
;; members this project calls, each handing on to the Neo4j Java driver.
(ns clojurewerkz.neocons.bolt
  (:import (org.neo4j.driver AuthTokens Driver GraphDatabase QueryRunner Record Session Transaction)
           (java.util Map)))

(defn connect
  [^String url ^String username ^String password]
  (GraphDatabase/driver url (AuthTokens/basic username password)))

(defn create-session
  [^Driver driver]
  (.session driver))

(defn query
  "Runs qry on a session or transaction; returns a vector of maps, column name -> value."
  [^QueryRunner runner ^String qry params]
  (mapv #(into {} (.asMap ^Record %))
        (.list (.run runner qry ^Map (update-keys params name)))))

(defn begin-tx
  [^Session session]
  (.beginTransaction session))

(defn tx-successful
  [^Transaction tx]
  (.commit tx))

(defn tx-failure
  [^Transaction tx]
  (.rollback tx))
