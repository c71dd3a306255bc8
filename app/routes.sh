#!/usr/bin/env bash
# ARouter's route tables: runs its annotation processor (arouter-compiler, as kapt does in an Android build) over the
# compiled classes that carry @Route, Kotlin's among them, and compiles the tables it writes into target/classes.
set -euo pipefail
t=$(cd "$(dirname "$0")" && pwd)/target; gen=$t/generated-sources/arouter
cp=$t/classes:$(cat "$t/classpath.txt")
# The processor names the support library's Fragment; as Jetifier does for an AndroidX app, it is pointed at AndroidX's.
python3 - "$t/arouter-compiler" <<'PY'
import sys, zipfile
d = sys.argv[1]
old, new = b'android.support.v4.app.Fragment', b'androidx.fragment.app.Fragment'
with zipfile.ZipFile(d + '/arouter-compiler-1.5.2.jar') as src, zipfile.ZipFile(d + '/jetified.jar.tmp', 'w') as dst:
    for item in src.infolist():
        data = src.read(item)
        if item.filename.endswith('.class'):
            data = data.replace(b'\x01' + len(old).to_bytes(2, 'big') + old, b'\x01' + len(new).to_bytes(2, 'big') + new)
        dst.writestr(item, data)
PY
pp=$(ls "$t"/arouter-compiler/*.jar | grep -v arouter-compiler-1 | tr '\n' ':')$t/arouter-compiler/jetified.jar.tmp
names=$(grep -rlE '^@Route(\(|$)' "$t/src-subset" | while read -r f; do
  echo "$(sed -n 's/^package \([^; ]*\).*/\1/p' "$f" | head -1).$(basename "${f%.*}")"; done)
rm -rf "$gen"; mkdir -p "$gen"
javac -nowarn -proc:only -processor com.alibaba.android.arouter.compiler.processor.RouteProcessor -processorpath "$pp" \
  -AAROUTER_MODULE_NAME=app -cp "$cp" -s "$gen" $names 2>&1 | grep -v '^warning: unknown enum constant' || true
javac -nowarn -cp "$cp" -d "$t/classes" $(find "$gen" -name '*.java')
