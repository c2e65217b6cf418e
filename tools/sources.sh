#!/usr/bin/env bash
# sources.sh <src/main/java> <stubs/main> <out dir> <excluded-sources.txt>
# Copies the app's sources and the main-code stand-ins into one tree for kotlinc and javac, leaving out
# the files listed (one path relative to src/main/java a line, '#' comments) that do not compile yet.
set -euo pipefail
src=$1 stubs=$2 out=$3 list=$4
rm -rf "$out"; mkdir -p "$out"
cp -r "$src"/. "$out"/
[ -d "$stubs" ] && cp -r "$stubs"/. "$out"/
n=0
while IFS= read -r f; do
  f=${f%%#*}; f=${f//[[:space:]]/}; [ -n "$f" ] || continue
  rm -f "$out/$f"; n=$((n+1))
done < "$list"
echo "sources.sh: $(find "$out" -type f | wc -l) files, $n left out"
