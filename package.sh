set -e
rm -rf target/res
cp -r src/main/res target/res
{ echo '<resources>'
sed -n '/class \w* {/{s/.*class \(\w*\) {/\1/;h};/ int /{G;s/.* \(\w*\) = \(\w*\);\n\(\w*\)/<public type="\3" name="\1" id="\2"\/>/p}' src/main/java/eu/privitor/airstream/reps/R.java
echo '</resources>'; } > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $1/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -F target/res.apk
cd target/test-classes
jar xf $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar
jar xf classes.jar
rm classes.jar
