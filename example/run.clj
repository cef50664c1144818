;; The README's example: the delivery time series of the analysis files in example/, as JSON.
(require '[ixravan.delivery.development-time :refer [delivery-metrics-as-json-results]])

(delivery-metrics-as-json-results
 {:analysis-path-fn #(str "example/" %)
  :pm-issues-log "pm-issues.csv"
  :author->team {"alice" "team-a" "bob" "team-b"}}
 "delivery-time.json")

(println (slurp "example/delivery-time.json"))
