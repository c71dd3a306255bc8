#!/usr/bin/env bash
# ARouter's route tables: runs its annotation processor (arouter-compiler, as kapt does in an Android build) over the
# compiled classes that carry @Route, Kotlin's among them, and compiles the tables it writes into target/classes.
set -euo pipefail
t=$(cd "$(dirname "$0")" && pwd)/target; gen=$t/generated-sources/arouter
cp=$t/classes:$(cat "$t/classpath.txt")
# The processor names the support library's Fragment; it is pointed at AndroidX's (aar-deps/jetify.py).
rm -rf "$t/arouter-compiler/classes"; unzip -qo "$t/arouter-compiler/arouter-compiler-1.5.2.jar" -d "$t/arouter-compiler/classes"
python3 "$(dirname "$0")/../aar-deps/jetify.py" "$t/arouter-compiler/classes"
pp=$(ls "$t"/arouter-compiler/*.jar | grep -v arouter-compiler-1 | tr '\n' ':')$t/arouter-compiler/classes
names=$(grep -rlE '^@Route(\(|$)' "$t/src-subset" | while read -r f; do
  echo "$(sed -n 's/^package \([^; ]*\).*/\1/p' "$f" | head -1).$(basename "${f%.*}")"; done)
rm -rf "$gen"; mkdir -p "$gen"
javac -nowarn -proc:only -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor -processorpath "$pp" \
  -AAROUTER_MODULE_NAME=app -cp "$cp" -s "$gen" $names 2>&1 | grep -v '^warning: unknown enum constant' || true
javac -nowarn -cp "$cp" -d "$t/classes" $(find "$gen" -name '*.java')
