#!/bin/bash
set -e
mvn -q dependency:copy-dependencies
d=target/dependency
mkdir -p target/res/values target/test-classes
awk '/class [a-z]+ /{t=$5} /static final int/{n=$5; if(t=="style")gsub("_",".",n); printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n",t,n,$7}' src/main/java/com/sollero/app/R.java |
  (echo '<resources>'; cat; echo '</resources>') > target/res/values/public.xml
aapt2 compile -o target target/res/values/public.xml
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/values_public.arsc.flat target/res.zip --manifest src/main/AndroidManifest.xml -I $d/android-all-14-robolectric-10818077.jar -o target/app.ap_
unzip -qo $d/monitor-1.8.0.aar classes.jar -d target
unzip -qo target/classes.jar -d target/test-classes
mvn test "$@"
