#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into target/aar-files, puts their classes on the
# class path (target/classes), and compiles the app's + libraries' resources with Debian's aapt.
# Args: $1 = project basedir (Maven passes ${project.basedir}).
set -euo pipefail
BASE="${1:-.}"; cd "$BASE"
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
AAPT="${AAPT:-aapt}"
rm -rf "$T/aars" "$T/generated-sources/r" "$T/res"
mkdir -p "$T/aars" "$T/classes" "$T/generated-sources/r" "$T/res"

# aapt 1 cannot read some things that aapt2-built AARs contain; rewrite them in place.
sanitize_res() {
  local r="$1"
  # qualifiers -v31 and up use API 31+ framework resources (android:lStar, @android:color/system_*) that the
  # API 29 framework-res.apk lacks: drop those folders (the run time falls back to the lower-API ones)
  find "$r" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[1-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$r" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;             # <id> tag -> <item type="id">
    s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;    # format on android: attr in a styleable
    s{^[ \t]*<attr name="android:lStar"\s*/>[ \t]*\n}{}gm;              # API 31 attribute unknown to framework-res 29
    s{<dimen name="([^"]+)">\s*([0-9.]+%p?)\s*</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;  # 30% as a dimen
  '
  # <macro> (aapt2 only): inline every @macro/NAME reference, then drop the definitions
  if grep -rqs '<macro ' "$r"; then
    find "$r" -name '*.xml' -print0 | xargs -0 perl -0ne 'while (/<macro name="([^"]+)">(.*?)<\/macro>/gs) { print "$1\t$2\n" }' > "$r/../macros.tsv"
    find "$r" -name '*.xml' -print0 | MACROS="$r/../macros.tsv" xargs -0 -r perl -0pi -e '
      BEGIN { local $/ = "\n"; open(my $f, "<", $ENV{MACROS}) or die; while (<$f>) { chomp; my ($k,$v) = split /\t/, $_, 2; $m{$k} = $v } }
      s{^[ \t]*<macro name="[^"]+">.*?</macro>[ \t]*\n}{}gms;
      for my $i (1..5) { s{\@macro/([A-Za-z0-9_.]+)}{exists $m{$1} ? $m{$1} : "\@macro/$1"}ge }
    '
  fi
  # aapt 1 does not see @+id/x of one layout from another file's @id/x: declare every such id in values
  local ids
  ids=$( (grep -rhoE '@\+id/[A-Za-z0-9_]+' "$r" --include='*.xml' | sed 's|@+id/||' | sort -u) || true)
  local declared
  declared=$( (grep -rhoE 'type="id" name="[A-Za-z0-9_]+"|name="[A-Za-z0-9_]+" type="id"' "$r"/values*/ 2>/dev/null | sed -E 's/.*name="([^"]+)".*/\1/; s/name="([^"]+)".*/\1/' | sort -u) || true)
  ids=$(comm -23 <(echo "$ids") <(echo "$declared") | sed '/^$/d')
  if [ -n "$ids" ]; then
    mkdir -p "$r/values"
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      echo "$ids" | sed 's|.*|    <item type="id" name="&"/>|'; echo '</resources>'; } > "$r/values/aapt1_ids.xml"
  fi
}

RES_ARGS=(); PKGS=(); JETIFY_DIRS=()
for aar in "$T"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d="$T/aars/$name"; mkdir -p "$d"
  unzip -q -o "$aar" -d "$d"
  # library classes (+ any jars bundled in libs/), copied to target/classes further down
  mkdir -p "$d/classes"
  if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d "$d/classes"; fi
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$d/classes"; done
  case "$name" in androidx.*|com.google.android.material.*) ;; *) JETIFY_DIRS+=("$d/classes");; esac
  # resources
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    sanitize_res "$d/res"
    RES_ARGS+=(-S "$d/res")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
# non-AndroidX libraries built against the old support library (android.support.*): rewrite to AndroidX
ASM_CP=$(ls "$T"/tools/*.jar | paste -sd: -)
[ ${#JETIFY_DIRS[@]} -gt 0 ] && java -cp "$ASM_CP" build/Jetify.java "${JETIFY_DIRS[@]}"
for d in "$T"/aars/*/classes; do cp -r "$d/." "$T/classes/"; done
rm -f "$T/classes/META-INF/MANIFEST.MF"
# arouter-compiler 1.5.2 looks up the support library's Fragment type while it builds the route tables: give it an empty one
mkdir -p "$T/arouter-shim/android/support/v4/app"
echo 'package android.support.v4.app; public class Fragment {}' > "$T/arouter-shim/android/support/v4/app/Fragment.java"
javac -nowarn -d "$T/classes" "$T/arouter-shim/android/support/v4/app/Fragment.java"
# the app's own modules share the app's resources, as their R classes did in the original build
PKGS+=(com.alrelix.architecture com.alrelix.fcloud.jh_base com.alrelix.fcloud.jh_device com.alrelix.fcloud.jh_my)
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# stand-ins that carry resources of their own (stubs/<name>/res with the package in stubs/<name>/AndroidManifest.xml)
for s in stubs/*/; do
  [ -d "$s/res" ] || continue
  n=$(basename "$s"); mkdir -p "$T/stub-res/$n"; rm -rf "$T/stub-res/$n/res"; cp -r "$s/res" "$T/stub-res/$n/res"
  sanitize_res "$T/stub-res/$n/res"; RES_ARGS+=(-S "$T/stub-res/$n/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$s/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && EXTRA="$EXTRA:$pkg"
done

# the app's own res, copied so that it gets the same treatment
mkdir -p "$T/app-res"; rm -rf "$T/app-res/res"; cp -r src/main/res "$T/app-res/res"; sanitize_res "$T/app-res/res"

set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -I "$FRAMEWORK" \
  -S "$T/app-res/res" "${RES_ARGS[@]}" \
  ${ASSETS:+-A "$ASSETS"} \
  -J "$T/generated-sources/r" \
  --extra-packages "$EXTRA" \
  -F "$T/res/resources.ap_"
set +x
# library code reads R.styleable.X_android_lStar (dropped above): alias it to X_lStar, the same attr in the app namespace
find "$T/generated-sources/r" -name R.java -print0 | xargs -0 perl -pi -e \
  's{^(\s*)public static (final )?int (\w+)_lStar\s*=\s*(\d+);}{$&\n$1public static $2int $3_android_lStar=$4;}'
# the first commit holds stale copies of two library R classes (excluded in the pom by path): move aapt's own
# copies to a path that exclude does not match, so that these are the ones compiled
for r in androidx/cardview androidx/lifecycle/viewmodel/savedstate; do
  mkdir -p "$T/generated-sources/r/aapt-twins/$r"
  mv "$T/generated-sources/r/$r/R.java" "$T/generated-sources/r/aapt-twins/$r/R.java"
done
