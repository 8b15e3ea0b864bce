"""Patches unpacked AAR resources so that Debian's aapt1 (API 29 framework) accepts them.

python3 tools/fix_res.py FRAMEWORK_RES_APK RES_DIR...
- `<id name="x"/>` values become `<item type="id" name="x"/>`;
- an `android:X` attribute unknown to the framework: in a declare-styleable it becomes a local attr
  `android_X` (so the R field the library reads still exists); elsewhere it is dropped.
"""
import os
import re
import subprocess
import sys

framework, dirs = sys.argv[1], sys.argv[2:]
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
known = set(re.findall(r"android:attr/(\w+)", dump))


def unknown(name):
    return name not in known


for res in dirs:
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            with open(path, encoding="utf-8") as h:
                text = h.read()
            new = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
            new = re.sub(r"<attr\s+name=\"android:(\w+)\"\s*/>",
                         lambda m: f'<attr name="android_{m.group(1)}" format="reference|color|float|integer|string|boolean|dimension"/>'
                         if unknown(m.group(1)) else m.group(0), new)
            new = re.sub(r"<item\s+name=\"android:(\w+)\"[^>]*>[^<]*</item>",
                         lambda m: "" if unknown(m.group(1)) else m.group(0), new)
            new = re.sub(r"\s+android:(\w+)=\"[^\"]*\"",
                         lambda m: "" if unknown(m.group(1)) and m.group(1) not in ("name",) else m.group(0), new)
            if new != text:
                with open(path, "w", encoding="utf-8") as h:
                    h.write(new)
