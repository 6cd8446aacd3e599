#!/usr/bin/env bash
# Unpack AARs copied by maven-dependency-plugin, compile all Android resources with
# Debian's aapt (aapt1) and write Robolectric's test_config.properties.
# Usage: android-res.sh <basedir> <build dir>
set -euo pipefail
BASE=$1
T=$2
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
R_JAVA_SRC=$BASE/src/main/java   # holds the committed, pinned com/.../R.java
U=$T/aar-unpacked
GEN=$T/generated-sources/aapt
RES_APP=$T/res-app               # copy of src/main/res + generated values/public.xml
APK=$T/app-resources.ap_

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW not found: apt-get install android-framework-res" >&2; exit 1; }

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
rm -rf "$U" "$GEN" "$RES_APP"
mkdir -p "$U" "$GEN" "$T/classes" "$T/test-classes"

# ---- 1. unpack AARs: classes.jar (+ libs/*.jar) -> target/classes or target/test-classes
# remove what an earlier run unpacked there, so a version change can't leave stale classes behind
LIST=$T/aar-classes.list
if [ -f "$LIST" ]; then
  while IFS= read -r f; do rm -f -- "$f"; done < "$LIST"
fi
: > "$LIST"
unpack() { # $1 = aar, $2 = class output dir
  local d=$U/$(basename "$1" .aar)
  mkdir -p "$d"
  unzip -q -o "$1" -d "$d"
  local j
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    if [ -f "$j" ]; then
      unzip -Z1 "$j" | grep -v '/$' | sed "s|^|$2/|" >> "$LIST"
      unzip -q -o "$j" -d "$2"
    fi
  done
  rm -f "$2/META-INF/MANIFEST.MF" "$2/module-info.class"
  return 0
}
declare -a lib_res=() pkgs=()
declare -A seen_pkg=()
for aar in "$T"/aar/main/*.aar; do
  [ -f "$aar" ] || continue
  unpack "$aar" "$T/classes"
  d=$U/$(basename "$aar" .aar)
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then lib_res+=("$d/res"); fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
  if [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && [ -z "${seen_pkg[$pkg]:-}" ]; then
    seen_pkg[$pkg]=1; pkgs+=("$pkg")
  fi
done
for aar in "$T"/aar/test/*.aar; do           # test-only AARs (e.g. androidx.test:monitor)
  [ -f "$aar" ] || continue
  [ -f "$T/aar/main/$(basename "$aar")" ] && continue
  unpack "$aar" "$T/test-classes"
done

# ---- 1b. make AAR values readable by aapt1 (written by aapt2-era tooling):
#  <id name="x"/>                          -> <item type="id" name="x"/>
#  <attr format="float" name="android:x"/> -> <attr name="android:x"/>  (aapt1: "already defined")
#  res/*-v30 and up: may reference framework resources newer than API 29 (e.g. material's
#  values-v31 uses @android:color/system_neutral1_*); aapt1 -I API-29 can't link them -> drop
for r in "${lib_res[@]}"; do
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$r" -path '*/values*/*.xml' -type f -exec sed -i \
    -e 's|<id name="\([^"]*\)"/>|<item type="id" name="\1"/>|g' \
    -e 's|<id name="\([^"]*\)"></id>|<item type="id" name="\1"/>|g' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<dimen name="\([^"]*\)">\([^<]*%\)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' \
    -e 's|<attr name="android:\([^"]*\)" format="[^"]*"|<attr name="android:\1"|g' {} +
done

# ---- 2. app res copy + values/public.xml generated from the committed R.java
cp -r "$APP_RES" "$RES_APP"
R_FILE=$R_JAVA_SRC/${APP_PKG//.//}/R.java
SWAP_TYPE=""
if [ -f "$R_FILE" ]; then
  names=$T/res-names.txt
  for r in "$RES_APP" "${lib_res[@]}"; do
    find "$r" -mindepth 2 -maxdepth 2 -type f ! -path '*/values*/*' -printf '%f\n' | sed 's/\.9\.png$//; s/\.[^.]*$//'
    find "$r" -path '*/values*/*.xml' -type f -exec grep -ho 'name="[^"]*"' {} + | sed 's/^name="//; s/"$//' || true
    grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$r" | sed 's/^@+id\///' || true
  done | sort -u > "$names"
  mkdir -p "$RES_APP/values"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    awk -v namesfile="$names" '
      BEGIN { while ((getline n < namesfile) > 0) { k = n; gsub(/[.:-]/, "_", k); if (!(k in m) || k == n) m[k] = n } }
      /[ \t]class[ \t]+[A-Za-z_][A-Za-z0-9_]*/ {
        match($0, /class[ \t]+[A-Za-z_][A-Za-z0-9_]*/); t = substr($0, RSTART, RLENGTH); sub(/class[ \t]+/, "", t); next }
      t != "" && t != "R" && t != "styleable" && /static[ \t]+(final[ \t]+)?int[ \t]+[A-Za-z0-9_]+[ \t]*=/ {
        s = $0; sub(/.*int[ \t]+/, "", s); split(s, a, /[ \t]*=[ \t]*/); f = a[1]; v = a[2]; sub(/[ \t]*;.*/, "", v)
        if (f in m) print t, m[f], v; else print "skipped R." t "." f > "/dev/stderr"
      }' "$R_FILE" > "$T/r-pins.txt"
    # aapt1 aborts ("First type is not attr!") unless attr is type 0x01. If R.java puts another
    # type at 0x01, build with that type at attr's final id (or a free one) and swap later.
    declare -A used=(); first_type=""; attr_id=""
    while read -r t n v; do
      tid=$(( (v >> 16) & 0xff )); used[$tid]=1
      [ $tid -eq 1 ] && [ "$t" != attr ] && first_type=$t
      [ "$t" = attr ] && attr_id=$tid
    done < "$T/r-pins.txt"
    if [ -n "$first_type" ]; then
      if [ -z "$attr_id" ]; then attr_id=2; while [ -n "${used[$attr_id]:-}" ]; do attr_id=$((attr_id + 1)); done; fi
      SWAP_TYPE=$attr_id
    fi
    while read -r t n v; do
      tid=$(( (v >> 16) & 0xff ))
      if [ -n "$SWAP_TYPE" ]; then
        if [ $tid -eq 1 ]; then v=$(( (v & 0xff00ffff) | (SWAP_TYPE << 16) ));
        elif [ $tid -eq "$SWAP_TYPE" ]; then v=$(( (v & 0xff00ffff) | (1 << 16) )); fi
      fi
      printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$((v))"
    done < "$T/r-pins.txt"
    echo '</resources>'
  } > "$RES_APP/values/public.xml"
fi

# aapt1 needs every id declared before use: it checks public.xml before it reads @+id/ in layouts,
# and library layouts use @id/x ahead of the @+id/x that defines it (aapt2 allows that).
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  for r in "$RES_APP" "${lib_res[@]}"; do grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$r" || true; done |
    sed 's/^@+id\///' | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'
} > "$RES_APP/values/aapt1_ids.xml"

# ---- 3. aapt1: app res first (wins), then every library res dir as auto-added overlay
S_ARGS=(-S "$RES_APP")
for r in "${lib_res[@]}"; do S_ARGS+=(-S "$r"); done
A_ARGS=()
[ -d "$BASE/src/main/assets" ] && A_ARGS=(-A "$BASE/src/main/assets")
EXTRA=$(IFS=:; echo "${pkgs[*]}")
# aapt1 knows the framework attributes up to API 29: leave newer ones out of the copy it compiles
# (Robolectric reads the full manifest itself)
AAPT_MANIFEST=$T/aapt-manifest/AndroidManifest.xml
mkdir -p "$T/aapt-manifest"
sed 's/ *android:dataExtractionRules="[^"]*"//' "$MANIFEST" > "$AAPT_MANIFEST"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$AAPT_MANIFEST" -I "$FW" "${S_ARGS[@]}" "${A_ARGS[@]}" \
  -J "$GEN" -F "$APK" --extra-packages "$EXTRA"
{ set +x; } 2>/dev/null
if [ -n "$SWAP_TYPE" ]; then
  java "$BASE/scripts/SwapResTypes.java" "$APK" 1 "$SWAP_TYPE" "$GEN"
fi
# the committed R.java is the app's R: drop aapt's copy for the app package
rm -f "$GEN/${APP_PKG//.//}/R.java"

# ---- 4. Robolectric binary-resources wiring
cfg=$T/test-classes/com/android/tools
mkdir -p "$cfg"
{
  echo "android_merged_manifest=$MANIFEST"
  echo "android_resource_apk=$APK"
  [ -d "$BASE/src/main/assets" ] && echo "android_merged_assets=$BASE/src/main/assets"
  echo "android_custom_package=$APP_PKG"
} > "$cfg/test_config.properties"
echo "android-res: ${#lib_res[@]} library res dirs, ${#pkgs[@]} extra packages -> $APK"
