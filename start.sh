#!/usr/bin/env bash
# Starts the app on its host: the backend stand-in server, then the app under Robolectric from the
# manifest's launchers (AppStart), which prints what each first screen shows and saves a screenshot
# per launcher under target/. PORT picks the server's port (default 8090).
set -euo pipefail
cd "$(dirname "$0")"
PORT=${PORT:-8090}
mvn -q -B test-compile
mvn -q -B dependency:build-classpath -Dmdep.outputFile=target/cp.txt > /dev/null
java -cp "target/classes:$(cat target/cp.txt)" com.briveren.qdnk.stubserver.StubServer "$PORT" > target/server.log 2>&1 &
SERVER=$!
trap 'kill $SERVER 2>/dev/null' EXIT
for _ in $(seq 50); do (echo > /dev/tcp/127.0.0.1/$PORT) 2>/dev/null && break; sleep 0.2; done
mvn -q -B surefire:test -Dtest=AppStart -Drsh.server="http://127.0.0.1:$PORT/"
