#!/bin/sh
# The start command: runs the program under Robolectric from MyApplication and the launcher, against the backend
# stand-in, and prints the screen it reached and its visible texts; the screen is saved as screen.png.
# Usage: ./run.sh [data folder of the backend stand-in, default stubs/backend/data]
cd "$(dirname "$0")" || exit 1
DATA=$(realpath "${1:-stubs/backend/data}")
mvn -q -B test -Dtest=ProgramRun -Dsurefire.failIfNoSpecifiedTests=false -Dbackend.data="$DATA"
