#!/usr/bin/env bash
# aapt-package.sh MANIFEST RES_DIR ASSETS_DIR AARS_DIR FRAMEWORK_APK R_OUT_DIR RESOURCE_APK [MAX_SDK] [ID_TABLE]
# Links the app's res/ plus every unpacked AAR's res/ with Debian's aapt (v1) against framework-res.apk:
#  - RESOURCE_APK (.ap_: resources.arsc + compiled XML + AndroidManifest.xml) for Robolectric
#  - R_OUT_DIR/<app package>/R.java (final ids, like an app's R) and R.txt
#  - R_OUT_DIR/<lib package>/R.java for each AAR, holding the symbols of its own R.txt (like AGP does)
set -euo pipefail
manifest=$1 res=$2 assets=$3 aars=$4 fw=$5 rdir=$6 apk=$7 max_sdk=${8:-29} idtable=${9:-}
here=$(cd "$(dirname "$0")" && pwd)
[ -f "$aars/packages.txt" ] || { echo "[aapt-package] $aars/packages.txt missing: build android-libs first" >&2; exit 1; }

# -S order = overlay priority, first wins: the app, then libraries roughly from most- to least-dependent
prio="lottie material navigation-ui navigation-fragment navigation-runtime navigation-common glide gifdecoder
      constraintlayout appcompat appcompat-resources fragment activity recyclerview viewpager2 viewpager
      coordinatorlayout drawerlayout transition cardview lifecycle savedstate core"
# the app's own res/ is staged (copied + sanitized) too: aapt v1 rejects forward @id/ references etc.
staged="$(dirname "$apk")/res-staged"
rm -rf "$staged"; mkdir -p "$staged"; cp -R "$res"/. "$staged"/
bash "$here/sanitize-res.sh" "$staged" "$max_sdk"
# aapt v1 knows no res/navigation: graphs are compiled as res/xml and R gets a navigation class for them
navs=""
if [ -d "$staged/navigation" ]; then
  mkdir -p "$staged/xml"
  for f in "$staged"/navigation/*.xml; do navs="$navs $(basename "$f" .xml)"; mv "$f" "$staged/xml/"; done
  rmdir "$staged/navigation"
fi
# ID_TABLE (the app's R$id.java) pins every id to its number: each name is declared and made public with its
# value, next to the other pins of res/values/public.xml; ids it lacks are numbered after them by aapt
if [ -n "$idtable" ]; then
  mkdir -p "$staged/values"; pub="$staged/values/public.xml"
  [ -f "$pub" ] || printf '<resources>\n</resources>\n' > "$pub"
  perl -0777 -i -pe 'BEGIN { open(my $h, "<", shift @ARGV) or die; local $/; $t = <$h>; }
    my $ids = ""; while ($t =~ /public static final int (\w+) = (\d+);/g) {
      $ids .= sprintf("  <item type=\"id\" name=\"%s\"/>\n  <public type=\"id\" name=\"%s\" id=\"0x%08x\"/>\n", $1, $1, $2) }
    s{</resources>}{$ids</resources>}' "$idtable" "$pub"
fi
S=(-S "$staged"); seen=" "
for p in $prio ''; do
  while read -r dir pkg; do
    case " $seen " in *" $dir "*) continue;; esac
    if [ -z "$p" ] || [[ "$dir" == "$p"-* ]]; then
      seen="$seen$dir "
      [ -d "$aars/$dir/res" ] && [ -n "$(ls -A "$aars/$dir/res")" ] && S+=(-S "$aars/$dir/res")
    fi
  done < "$aars/packages.txt"
done
A=(); [ -d "$assets" ] && A=(-A "$assets")

mkdir -p "$rdir" "$(dirname "$apk")"
stamp="$apk.inputs"
inputs=$(printf '%s\n' "$res" "${S[@]:2}" "$manifest" "$fw" "$idtable")
if [ -f "$apk" ] && [ -f "$stamp" ] && [ "$(cat "$stamp")" = "$inputs" ] && [ -f "$rdir/R.txt" ] \
   && [ -z "$(find "$manifest" "$res" ${idtable:+"$idtable"} ${A[1]:+"${A[1]}"} "$aars/packages.txt" -newer "$apk" -print -quit)" ]; then
  echo "[aapt-package] up to date: $apk"; exit 0
fi
rm -rf "$rdir"; mkdir -p "$rdir"
echo "[aapt-package] aapt package: ${#S[@]} res args ($(( ${#S[@]} / 2 )) dirs) -> $apk"
aapt package -f -m --auto-add-overlay --no-version-vectors \
     -M "$manifest" "${S[@]}" "${A[@]}" -I "$fw" \
     -J "$rdir" --output-text-symbols "$rdir" -F "$apk"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
if [ -n "$navs" ]; then
  rjava="$rdir/$(echo "$app_pkg" | tr . /)/R.java"
  cls="    public static final class navigation {"
  for n in $navs; do cls="$cls public static final int $n=$(awk -v n="$n" '$2=="xml" && $3==n {print $4}' "$rdir/R.txt");"; done
  perl -0777 -i -pe "s/\n}\s*\z/\n$cls }\n}\n/" "$rjava"
fi
java "$here/GenLibR.java" "$rdir/R.txt" "$aars" "$rdir" "$app_pkg"
echo "$inputs" > "$stamp"
