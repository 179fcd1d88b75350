#!/bin/bash
# Developer aid (not part of the Maven build): javac-compiles the given sources (files or folders)
# against the build's class path (build/cp.txt, made by `mvn dependency:build-classpath`, plus the
# AAR classes that `mvn generate-sources` unpacks into target/classes) and an R made from src/main/res
# (layouts the code names but res/ lacks yet get an empty placeholder, in a temporary folder only).
# Other classes are compiled on demand from src/main/java and stubs/*. Usage: build/check.sh PATH...
set -u
cd "$(dirname "$0")/.."
work=$(mktemp -d /tmp/check.XXXXXX)
trap 'rm -rf "$work"' EXIT
mkdir -p "$work/res/layout" "$work/gen" "$work/out"
for n in $(grep -rhoE '\bR\.layout\.\w+' src/main/java | sed 's/R\.layout\.//' | sort -u); do
  [ -f "src/main/res/layout/$n.xml" ] || echo '<FrameLayout xmlns:android="http://schemas.android.com/apk/res/android" android:layout_width="match_parent" android:layout_height="match_parent"/>' > "$work/res/layout/$n.xml"
done
res_args=(-S src/main/res -S "$work/res")
for d in target/aar/*/res; do [ -d "$d" ] && res_args+=(-S "$d"); done
pk=com.elrira.mobileapp.data:com.elrira.components$(sed 's/^/:/' target/aar/r-packages.txt | tr -d '\n')
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
  "${res_args[@]}" -J "$work/gen" --extra-packages "$pk" >"$work/aapt.log" 2>&1 || { cat "$work/aapt.log"; exit 1; }
sp=src/main/java:$work/gen
for d in stubs/*/; do [ "$d" = stubs/bank/ ] || sp=$sp:$d; done
lombok=$(tr ':' '\n' < build/cp.txt | grep lombok)
find "$@" -name '*.java' | grep -vE '\.[0-9]+\.java$' > "$work/files"
javac -nowarn -encoding UTF-8 -Xmaxerrs 5000 -processorpath "$lombok" -implicit:none -d "$work/out" \
  -cp "$(cat build/cp.txt):target/classes" -sourcepath "$sp" @"$work/files" 2>&1 | grep -v '^Note:'
