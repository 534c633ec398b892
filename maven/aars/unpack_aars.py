"""Unpacks the AARs that maven-dependency-plugin copied: each classes.jar (and libs/*.jar) into one classes folder,
and each AAR's res/ into its own folder for aapt. Maven puts no AAR on a class path, so this module's jar holds them."""
import os, sys, zipfile, io

aars, classes, res = sys.argv[1:4]
os.makedirs(classes, exist_ok=True)
skip = ("META-INF/MANIFEST.MF", "module-info.class")


def unpack_jar(data, owner):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith("/") or name in skip or name.endswith((".SF", ".RSA", ".DSA")):
                continue
            out = os.path.join(classes, name)
            if os.path.exists(out) and name.endswith(".kotlin_module"):
                # Kotlin finds top-level functions through every META-INF/*.kotlin_module: keep each library's
                out = os.path.join(classes, "META-INF", owner + "-" + os.path.basename(name))
            if os.path.exists(out):
                continue
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as f:
                f.write(jar.read(name))


for top, _, files in sorted(os.walk(aars)):
    for file in sorted(files):
        if not file.endswith(".aar"):
            continue
        with zipfile.ZipFile(os.path.join(top, file)) as aar:
            dest = os.path.join(res, file[:-4])
            for name in aar.namelist():
                if name == "classes.jar" or (name.startswith("libs/") and name.endswith(".jar")):
                    unpack_jar(aar.read(name), file[:-4])
                elif (name.startswith("res/") or name in ("R.txt", "AndroidManifest.xml")) and not name.endswith("/"):
                    out = os.path.join(dest, name)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, "wb") as f:
                        f.write(aar.read(name))
