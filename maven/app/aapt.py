"""Runs Debian's aapt on src/main/res with the res/ of the AndroidX, Material, ExoPlayer, Spyglass, Lottie, Play services,
Firebase and Facebook AARs as overlays, and writes each of
those libraries' R class, which their compiled code reads its ids from.

aapt here knows the framework of API 29 only, so the AAR resources are first copied with what it can't read left out:
android: attributes and resource folders of later API levels, <macro> (its uses get the macro's value), <id> tags,
fraction dimens and forward @id references. A library's R class extends the app's R class by class, so it names the same
ids without a copy of them. The same is done for each package that the sources take an R class from and that has none."""
import os, re, shutil, subprocess, sys

framework, manifest, app_res, aars, r_dir, apk, work, sources = sys.argv[1:9]

known = set()
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
known.update(re.findall(r"android:attr/(\w+)", dump))


def ok(name):
    return name in known


def sanitize(src, dst):
    macros = {}
    for top, _, files in os.walk(src):
        if os.path.basename(top).startswith("values"):
            for f in files:
                text = open(os.path.join(top, f), encoding="utf-8").read()
                macros.update((n, v.strip()) for n, v in re.findall(r'<macro name="(\w+)">(.*?)</macro>', text))
    for top, _, files in os.walk(src):
        rel = os.path.relpath(top, src)
        level = re.search(r"-v(\d+)", rel)
        if level and int(level.group(1)) > 29:
            continue
        for f in files:
            p, q = os.path.join(top, f), os.path.join(dst, rel, f)
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not f.endswith(".xml"):
                shutil.copy(p, q)
                continue
            s = open(p, encoding="utf-8").read()
            s = re.sub(r'<attr name="android:(\w+)"\s*/>', lambda m: m.group(0) if ok(m.group(1)) else "", s)
            s = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>',
                       lambda m: m.group(0) if ok(m.group(1)) else "", s, flags=re.S)
            s = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: m.group(0) if ok(m.group(1)) else "", s)
            s = re.sub(r"\?android:attr/(\w+)", lambda m: m.group(0) if ok(m.group(1)) else "@null", s)
            s = re.sub(r"<macro\b.*?</macro>", "", s, flags=re.S)
            for _ in range(3):
                s = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), "@null"), s)
            s = re.sub(r'<attr format="[^"]*" name="android:(\w+)"', r'<attr name="android:\1"', s)
            s = re.sub(r'<attr name="android:(\w+)" format="[^"]*"', r'<attr name="android:\1"', s)
            s = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', s)
            s = re.sub(r'<dimen name="(\w+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)

            def dedupe(styleable):
                seen = set()

                def one(attr):
                    if attr.group(1) in seen:
                        return ""
                    seen.add(attr.group(1))
                    return attr.group(0)
                return re.sub(r'<attr name="([\w:]+)"[^>]*?(?:/>|>.*?</attr>)', one, styleable.group(0), flags=re.S)
            s = re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, s, flags=re.S)
            if not os.path.basename(top).startswith("values"):
                s = s.replace('"@id/', '"@+id/')
            open(q, "w", encoding="utf-8").write(s)


shutil.rmtree(work, ignore_errors=True)
overlays, packages = [], []
for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    lib_manifest = os.path.join(aars, name, "AndroidManifest.xml")
    if not os.path.isdir(res) or not os.listdir(res) or not os.path.exists(lib_manifest):
        continue
    package = re.search(r'package="([\w.]+)"', open(lib_manifest, encoding="utf-8").read()).group(1)
    if not (package.startswith(("androidx.", "com.google.android.exoplayer2.", "com.google.android.gms.", "com.google.firebase.",
                                "com.facebook."))
            or package in ("com.google.android.material", "com.linkedin.android.spyglass", "com.airbnb.lottie")) \
            or package.startswith("androidx.media3"):
        continue
    sanitize(res, os.path.join(work, name))
    overlays += ["-S", os.path.join(work, name)]
    packages.append(package)

subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id", "-J", r_dir,
                "-M", manifest, "-S", app_res] + overlays + ["-I", framework, "-F", apk], check=True)

app_r = os.path.join(r_dir, "com", "spotify", "s4a", "R.java")
text = open(app_r, encoding="utf-8").read().replace("public static final class", "public static class")
# A library reads the index of an android: attribute that aapt's framework lacks (android:lStar of API 31): it gets the
# index of the library's own attribute of that name, which the same code reads in its place.
dropped = set()
for name in os.listdir(aars):
    r_txt = os.path.join(aars, name, "R.txt")
    if os.path.exists(r_txt):
        dropped.update(re.findall(r"^int styleable (\w+)_android_(\w+) ", open(r_txt, encoding="utf-8").read(), re.M))
own = dict(re.findall(r"public static int (\w+)\s*=\s*(\d+);", text))
aliases = "".join("        public static int %s_android_%s = %s;\n" % (k, a, own["%s_%s" % (k, a)]) for k, a in sorted(dropped)
                  if "%s_%s" % (k, a) in own and "%s_android_%s" % (k, a) not in own)
text = text.replace("public static class styleable {\n", "public static class styleable {\n" + aliases, 1)
open(app_r, "w", encoding="utf-8").write(text)
types = re.findall(r"public static class (\w+) \{", text)
named = set()
for top, _, files in os.walk(sources):
    for f in files:
        if f.endswith((".java", ".kt")):
            text = open(os.path.join(top, f), encoding="utf-8", errors="replace").read()
            named.update(re.findall(r"^import ((?:[a-z]\w*\.)+)R;?\s*$", text, re.M))
            named.update(re.findall(r"\b((?:[a-z]\w*\.)+)R\.(?:id|layout|attr|styleable|dimen|color|drawable|string|style"
                                    r"|integer|bool|anim|animator|font|plurals|raw|array)\b", text))
for package in (n[:-1] for n in named):
    if package != "com.spotify.s4a" and not package.startswith("android") \
            and not os.path.exists(os.path.join(sources, *package.split("."), "R.java")):
        packages.append(package)
for package in sorted(set(packages)):
    out = os.path.join(r_dir, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        f.writelines("    public static final class %s extends com.spotify.s4a.R.%s {\n    }\n" % (t, t) for t in types)
        f.write("}\n")
