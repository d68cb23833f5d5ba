#!/usr/bin/env bash
# Lays out the sources that the build compiles in target/src: every file that build/sources.txt
# names (paths under src/main/java) and the whole of stubs/. R.java is added there by resources.sh.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target/src
rm -rf "$out"
mkdir -p "$out"
{ grep -v '^\s*\(#\|$\)' build/sources.txt || true; } | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"
  cp "src/main/java/$f" "$out/$f"
done
if [ -d stubs ]; then cp -r stubs/. "$out/"; fi
