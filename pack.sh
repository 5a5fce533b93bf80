# Packs src/main/res under R.java's own ids into target/resources.ap_; $1 is the local Maven repository.
set -e
rm -rf target/res && mkdir -p target/test-classes && cp -r src/main/res target/
awk -F'[ =;]+' 'BEGIN{print "<resources>"} /class/{t=$6} /static int/{n=$5; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""$6"\"/>"} END{print "</resources>"}' src/main/java/com/sellara/app/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I "$1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar" -F target/resources.ap_
unzip -p "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar > target/monitor.jar
unzip -oq target/monitor.jar -d target/test-classes
