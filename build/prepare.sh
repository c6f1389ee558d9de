#!/usr/bin/env bash
# Run by Maven (generate-sources) after the AARs are copied to target/aars and target/test-aars:
#  - copies src/main/java, less the files named in left-out.txt, to target/src-in-build,
#    and every stubs/*/src tree but stubs/server's;
#  - puts each AAR's classes (classes.jar, libs/*.jar) on the class paths, in target/classes;
#  - compiles src/main/res with every AAR's res through aapt: R.java for the app's package and,
#    through --extra-packages, for the other packages whose R the code imports and each AAR's,
#    and the resource package target/resources.ap_ that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
SRC=$T/src-in-build
rm -rf "$SRC" $T/aar-res
mkdir -p "$SRC" $T/classes $T/test-classes $T/aar-res

tar -C src/main/java -cf - -X left-out.txt . | tar -C "$SRC" -xf -
# Stand-ins (stubs/*/src) are in the build too, except stubs/server, which is test-only.
for s in stubs/*/src; do if [ -d "$s" ] && [ "$s" != stubs/server/src ]; then cp -r "$s"/. "$SRC"/; fi; done

unjar() { unzip -qo "$1" -d "$2" -x 'META-INF/*' 2>/dev/null || true
  # Kotlin finds a library's top-level functions (material-dialogs' listItemsSingleChoice…) through
  # its META-INF/*.kotlin_module: keep those, under the jar's folder name so that none clashes.
  mkdir -p "$2/META-INF"; for m in $(unzip -Z1 "$1" 'META-INF/*.kotlin_module' 2>/dev/null); do
    unzip -p "$1" "$m" > "$2/META-INF/$(basename "$(dirname "$1")")-$(basename "$m")"; done; }
for a in $T/aars/*.aar $T/test-aars/*.aar; do rm -rf "${a%.aar}"; unzip -qo "$a" -d "${a%.aar}"; done
for a in $T/test-aars/*.aar; do unjar "${a%.aar}/classes.jar" $T/test-classes; done

res_args=()
pkgs=(com.beldetec.apublic com.beldetec.android.ui com.beldetec.im com.braravik.reader com.braravik.reader.ui com.braravik.yxstudent)
for a in $T/aars/*.aar; do
  d=${a%.aar}; n=$(basename "$d")
  [ -f "$d/classes.jar" ] && unjar "$d/classes.jar" $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unjar "$j" $T/classes; done
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  [ -d "$d/res" ] || continue
  # aapt v1 rejects three forms in AAR resources: rewrite copies of them.
  cp -r "$d/res" $T/aar-res/"$n"
  find $T/aar-res/"$n" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
  find $T/aar-res/"$n" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  res_args+=(-S $T/aar-res/"$n")
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$SRC" --extra-packages "$extra" \
  -F $T/resources.ap_
