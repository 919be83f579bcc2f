SHELL = /bin/bash
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/com/obretec/NROCayCuoc/R.java
IDS = sed -n 's/.*int \(\w*\) *= *\(0x\w*\);/\1 \2/p'

all:
	mkdir -p target/gen
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I $(FRAMEWORK) --manifest src/main/AndroidManifest.xml --java target/gen -o target/res.ap_ target/res.zip
	javac -d target/classes $(R)

test: all
	diff <($(IDS) target/gen/com/obretec/NROCayCuoc/R.java | sort) <($(IDS) $(R) | sort)
	@echo "ids: 1 passed, 0 failed"

.PHONY: all test
