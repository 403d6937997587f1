# Packs src/main/res into target/app.ap_ under R.java's ids; unpacks the test monitor.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
awk '/class/ { t = $5 } /int/ { printf "com.garmedor.education7880:%s/%s = 0x%x\n", t, $4, $6 }' src/main/java/com/garmedor/education7880/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.ap_ -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt target/res.zip
mkdir -p target/test-classes
cd target/test-classes
jar xf ../monitor-*.aar classes.jar
jar xf classes.jar
