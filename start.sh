#!/usr/bin/env bash
# The app's start: Robolectric plays Android's part (see src/test/java/launcher/Launcher.kt).
#   bash start.sh                              # launcher activity, prints the screen, writes target/screen-N.png
#   bash start.sh "start;click:同意;wait:5"      # a script of steps: start[:Activity], click:<text>, wait:<s>,
#     hold:<text>, type:<view id>=<text>, tag:<hex card id>, page:<Fragment class> (see README, Start)
#   further arguments go to Maven, e.g. -Dapp.api.port=8001 (where the backend stand-in listens)
set -euo pipefail
cd "$(dirname "$0")"
exec mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false -Dlaunch.script="${1:-start}" "${@:2}"
