#!/usr/bin/env python3
# Run by Maven: unpacks the AARs in target/aar into target/classes, links their res/ with the app's
# in one run of Debian's aapt (R for the app, a small R for each library), adds the assets to the
# resource apk and tells Robolectric where it is.
import os, re, shutil, subprocess, zipfile

target = os.path.abspath("target")
aars, gen, apk = f"{target}/aar", f"{target}/generated-sources/r", f"{target}/resources.apk"
command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml", "-I",
           "/usr/share/android-framework-res/framework-res.apk", "-J", gen, "-F", apk,
           "--output-text-symbols", target, "-S", "src/main/res"]
libraries = []
for name in sorted(n for n in os.listdir(aars) if n.endswith(".aar")):
    out = f"{aars}/{name[:-4]}"
    shutil.rmtree(out, ignore_errors=True)
    zipfile.ZipFile(f"{out}.aar").extractall(out)
    if os.path.exists(f"{out}/classes.jar"):
        zipfile.ZipFile(f"{out}/classes.jar").extractall(f"{target}/classes")
    if not os.path.isdir(f"{out}/res"):
        continue
    command += ["-S", f"{out}/res"]
    # aapt 1 does not read some forms that aapt2 writes.
    for folder, _, files in os.walk(f"{out}/res"):
        for path in [f"{folder}/{file}" for file in files if file.endswith(".xml")]:
            text = original = open(path, encoding="utf-8").read()
            text = re.sub(r'<id name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
            text = re.sub(r'<attr [^>]*name="android:[^>]*>', lambda m: re.sub(r'\s+format="[^"]*"', "", m[0]), text)
            if os.path.basename(folder).startswith("layout"):
                text = text.replace('"@id/', '"@+id/')
            if text != original:
                open(path, "w", encoding="utf-8").write(text)
    if os.path.exists(f"{out}/R.txt"):
        package = re.search(r'package="([^"]+)"', open(f"{out}/AndroidManifest.xml").read())[1]
        libraries.append((package, f"{out}/R.txt"))
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
subprocess.run(command, check=True)

# Library classes read their own R at run time: each package gets the ids that aapt chose.
symbols = {}
for line in open(f"{target}/R.txt"):
    kind, type_, name, value = line.rstrip("\n").split(" ", 3)
    symbols[type_, name] = (kind, value)
for package, r_txt in libraries:
    classes = {}
    for line in open(r_txt):
        _, type_, name, _ = line.split(" ", 3)
        if (type_, name) in symbols:  # else a resource of an older dependency that isn't linked
            kind, value = symbols[type_, name]
            classes.setdefault(type_, []).append(f"public static final {kind} {name} = {value};")
    folder = f"{gen}/{package.replace('.', '/')}"
    os.makedirs(folder, exist_ok=True)
    with open(f"{folder}/R.java", "w") as r:
        r.write(f"package {package};\npublic final class R {{\n")
        for type_, fields in classes.items():
            r.write(f"public static final class {type_} {{\n" + "\n".join(fields) + "\n}\n")
        r.write("}\n")

# aapt -A refuses the assets' non-ASCII names, so they are added here.
with zipfile.ZipFile(apk, "a") as zip_:
    for folder, _, files in os.walk("src/main/assets"):
        for file in files:
            zip_.write(f"{folder}/{file}", os.path.relpath(f"{folder}/{file}", "src/main"))
os.makedirs(f"{target}/test-classes/com/android/tools", exist_ok=True)
with open(f"{target}/test-classes/com/android/tools/test_config.properties", "w") as config:
    config.write(f"android_resource_apk={apk}\n")
