// Build step of this project: runs inside Maven (gmavenplus-plugin:execute, phase generate-sources). Bindings: project, session, log.
//  1. explodes every AAR of the resolved graph (direct + transitive) into target/android/aars/
//  2. puts each AAR's classes.jar and libs/*.jar on the compile + test class paths by adding
//     system-scoped dependencies to the in-memory model (Maven re-resolves for later mojos)
//  3. generates values/public.xml from the checked-in R.java files, so aapt assigns exactly their ids
//  4. runs Debian's aapt (v1) on app res + all AAR res -> target/android/resources.ap_ + R.txt
//  5. generates R.java for each AAR package (symbols from the AAR's R.txt, ids from the app table),
//     skipping packages that have a checked-in R.java
//  6. writes com/android/tools/test_config.properties for Robolectric
import java.util.zip.ZipFile
import org.apache.maven.model.Dependency
import org.apache.maven.model.Resource

def t0 = System.currentTimeMillis()
File basedir = project.basedir
File work = new File(project.build.directory, 'android')
String appPackage = project.properties['android.package']
String frameworkRes = project.properties['android.framework.res']
String minSdk = project.properties['android.minSdk'] ?: '24'
File srcMain = new File(basedir, 'src/main')
File javaSrc = new File(srcMain, 'java')
work.mkdirs()

// ---------------------------------------------------------------- 1. explode AARs
def libs = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File dir = new File(work, "aars/${a.groupId}_${a.artifactId}")
    File stamp = new File(dir, '.exploded-from')
    String id = "${a.file.absolutePath}:${a.file.length()}:${a.file.lastModified()}"
    if (!stamp.exists() || stamp.text != id) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(a.file).withCloseable { zf ->
            zf.entries().each { e ->
                if (e.directory || e.name.contains('..')) return
                File f = new File(dir, e.name)
                f.parentFile.mkdirs()
                zf.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
            }
        }
        stamp.text = id
    }
    File mf = new File(dir, 'AndroidManifest.xml')
    def m = mf.exists() ? (mf.text =~ /package\s*=\s*"([^"]+)"/) : null
    libs << [a: a, dir: dir, pkg: (m != null && m.find()) ? m.group(1) : null]
}

// ---------------------------------------------------------------- 2. class path
int njars = 0
libs.each { l ->
    def jars = []
    File cj = new File(l.dir, 'classes.jar')
    if (cj.exists()) jars << cj
    File ld = new File(l.dir, 'libs')
    if (ld.isDirectory()) jars.addAll(ld.listFiles().findAll { it.name.endsWith('.jar') }.sort { it.name })
    jars.eachWithIndex { File j, int i ->
        project.model.addDependency(new Dependency(
                groupId: 'aar-classes.' + l.a.groupId,
                artifactId: l.a.artifactId + (i == 0 ? '' : '-' + j.name - '.jar'),
                version: l.a.baseVersion, type: 'jar', scope: 'system', systemPath: j.absolutePath))
        njars++
    }
}
// Forces LifecycleDependencyResolver to rebuild the dependency artifacts from the (now larger) model
// and resolve again for every later mojo (kotlin:compile, compiler:compile, surefire, ...).
project.dependencyArtifacts = null
log.info("android-prep: ${libs.size()} AARs exploded, ${njars} jars added to the class path")

// ---------------------------------------------------------------- 3. public.xml from checked-in R.java
// All checked-in R.java files: the app's and a few library ones.
def checkedInR = []   // [pkg, file]
javaSrc.eachFileRecurse { f ->
    if (f.name == 'R.java') {
        def pm = (f.text =~ /(?m)^\s*package\s+([\w.]+)\s*;/)
        if (pm.find()) checkedInR << [pkg: pm.group(1), file: f]
    }
}
def checkedInPkgs = checkedInR*.pkg as Set

// type -> fieldName -> id
def fixedIds = [:].withDefault { [:] }
// a checked-in R.java with only its R.<type> classes' field lines left between braces
def rClassBodies = { File f ->
    String text = f.text
    // strip comments
    text = text.replaceAll(/(?s)\/\*.*?\*\//, '').replaceAll(/(?m)\/\/.*$/, '')
    text = text.replaceAll(/=\s*\{[^{}]*\}/, '= null')          // drop styleable array initializers
    text.replaceAll(/private\s+\w+\s*\(\)\s*\{\s*\}/, '')       // drop private constructors
}
checkedInR.each { r ->
    String text = rClassBodies(r.file)
    def cls = (text =~ /class\s+(\w+)\s*\{([^{}]*)\}/)            // innermost classes: R.<type>
    cls.each { all, type, body ->
        if (type == 'R' || type == 'styleable') return
        (body =~ /int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+)/).each { a2, name, id ->
            def prev = fixedIds[type][name]
            if (prev != null && prev != id.toLowerCase())
                log.warn("android-prep: ${r.pkg}.R.${type}.${name}=${id} conflicts with ${prev}; keeping ${prev}")
            else fixedIds[type][name] = id.toLowerCase()
        }
    }
}

// sync app res into a work copy (public.xml is added to it; AAR res are edited in their exploded copy)
File appRes = new File(srcMain, 'res')
File resApp = new File(work, 'res-app')
resApp.deleteDir(); resApp.mkdirs()
if (appRes.isDirectory()) appRes.eachFileRecurse { File f ->
    if (f.isFile()) { File o = new File(resApp, appRes.toPath().relativize(f.toPath()).toString()); o.parentFile.mkdirs(); o.bytes = f.bytes }
}

def resDirs = [resApp] + libs.collect { new File(it.dir, 'res') }.findAll { it.isDirectory() }

// aapt2-only syntax in AAR values -> aapt v1 syntax (idempotent, edits the exploded copies only)
def removed = []
def surrogates = new LinkedHashSet()   // android attrs unknown to API-29 framework-res used in styleables
def writeSurrogates = {
    new File(resApp, 'values').mkdirs()
    new File(resApp, 'values/zz_aapt1_surrogates.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
        surrogates.collect { "  <attr name=\"aapt1_android_${it}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n" }.join('') + '</resources>\n'
}
resDirs.tail().each { File rd ->
    rd.eachDir { File sub ->
        if (!sub.name.startsWith('values')) return
        sub.eachFileMatch(~/.*\.xml/) { File f ->
            String t = f.text
            String t2 = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                         .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
                         .replaceAll(/(?s)<(macro|overlayable|staging-public-group|staging-public-group-final)\b.*?<\/\1>/, '')
            if (t2 != t) { f.text = t2; removed << "aapt2-only tags rewritten in ${f.path - work.path}" }
            (t2 =~ /name="aapt1_android_(\w+)"/).each { all, a2 -> surrogates << a2 }
        }
    }
}

if (surrogates) writeSurrogates()

// Names of all resources defined anywhere (type -> rFieldName -> resourceName), to map R field names
// (dots turned into underscores) back to resource names.
def defined = [:].withDefault { [:] }
def fieldOf = { String n -> n.replaceAll(/[.\-:]/, '_') }
def valueTags = ['string', 'color', 'dimen', 'style', 'attr', 'bool', 'integer', 'array', 'string-array',
                 'integer-array', 'plurals', 'fraction', 'drawable']
resDirs.each { File rd ->
    rd.eachDir { File sub ->
        String type = sub.name.split('-')[0]
        sub.eachFile { File f ->
            if (type == 'values') {
                if (!f.name.endsWith('.xml')) return
                String x = f.text
                (x =~ /<(\w[\w-]*)\s[^>]*?name="([^"]+)"[^>]*?>/).each { all, tag, name ->
                    if (name.startsWith('android:')) return
                    String t = tag
                    if (tag == 'item') {
                        def tm = (all =~ /type="(\w+)"/)
                        if (!tm.find()) return
                        t = tm.group(1)
                    } else if (tag in ['string-array', 'integer-array']) t = 'array'
                    else if (tag == 'declare-styleable') return
                    else if (!(tag in valueTags)) return
                    defined[t][fieldOf(name)] = name
                }
                (x =~ /@\+id\/([\w.]+)/).each { all, name -> defined['id'][fieldOf(name)] = name }
            } else {
                String name = f.name.replaceFirst(/\..*$/, '')   // foo.9.png -> foo
                defined[type][fieldOf(name)] = name
                if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/([\w.]+)/).each { all, n -> defined['id'][fieldOf(n)] = n }
            }
        }
    }
}

def pub = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from checked-in R.java files -->\n<resources>\n')
def extraIds = new StringBuilder()
int npub = 0, nmissing = 0
fixedIds.each { String type, Map fields ->
    fields.sort { it.value }.each { String field, String id ->
        String name = defined[type][field]
        if (name == null && type == 'id') { name = field; extraIds << "  <item type=\"id\" name=\"${field}\"/>\n" }
        if (name == null) { nmissing++; log.warn("android-prep: R.${type}.${field} (${id}) has no resource; not pinned"); return }
        pub << "  <public type=\"${type}\" name=\"${name}\" id=\"${id}\"/>\n"
        npub++
    }
}
// aapt v1 insists that type 0x01 is either attr or empty ("First type is not attr!"), and fills
// unpinned types into the lowest free type ids. So when attr is pinned elsewhere (0x7f04 like aapt2
// does), EVERY type must be pinned: types not in the checked-in R get a free type id via one
// <public> entry (entry 0) so slot 0x01 stays empty.
def typeIds = [:]
fixedIds.each { type, fields -> fields.each { f, id -> typeIds[type] = (Integer.decode(id) >> 16) & 0xff } }
def usedTypeIds = typeIds.values() as Set
def nextFree = { int from -> int t = from; while (t in usedTypeIds) t++; usedTypeIds << t; t }
if (!typeIds.containsKey('attr')) { typeIds['attr'] = 1; usedTypeIds << 1 }
(defined.keySet() - typeIds.keySet()).sort().each { String type ->
    if (defined[type].isEmpty()) return
    int tid = nextFree(2)
    typeIds[type] = tid
    String name = defined[type].values().sort().first()
    pub << "  <public type=\"${type}\" name=\"${name}\" id=\"${String.format('0x7f%02x0000', tid)}\"/>\n"
}
log.info("android-prep: type ids ${typeIds.sort { it.value }.collect { k, v -> k + '=' + String.format('%02x', v) }.join(' ')}")
pub << extraIds << '</resources>\n'
new File(resApp, 'values').mkdirs()
new File(resApp, 'values/zz_generated_public.xml').text = pub.toString()
log.info("android-prep: pinned ${npub} ids from ${checkedInR.size()} checked-in R.java (${nmissing} without resource)")

// ---------------------------------------------------------------- 4. aapt
// Manifest for aapt: the app manifest (aapt v1 + API-29 framework-res may not know newer attributes:
// those are stripped from the copy given to aapt, Robolectric reads the original).
File appManifest = new File(srcMain, 'AndroidManifest.xml')
// Minimal manifest merger: every AAR's <application> components (activity/service/receiver/provider/
// meta-data) are added to the app manifest; same-named components are merged (children unioned by
// android:name, e.g. androidx.startup's InitializationProvider meta-data); ${applicationId} replaced;
// tools:* attributes dropped. Set -Dandroid.mergeLibraryManifests=false to use the app manifest alone.
File manifest = new File(work, 'AndroidManifest-merged.xml')
boolean mergeLibs = (System.getProperty('android.mergeLibraryManifests') ?: project.properties['android.mergeLibraryManifests'] ?: 'true') == 'true'
def ANDROID = 'http://schemas.android.com/apk/res/android', TOOLS = 'http://schemas.android.com/tools'
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance(); dbf.namespaceAware = true
def doc = dbf.newDocumentBuilder().parse(appManifest)
def appEl = doc.documentElement.getElementsByTagName('application').item(0)
def elems = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE } }
def keyOf = { el -> el.tagName + '|' + el.getAttributeNS(ANDROID, 'name') }
def fullName = { String n -> n.startsWith('.') ? appPackage + n : n }
int merged = 0
if (mergeLibs) libs.each { l ->
    File mf = new File(l.dir, 'AndroidManifest.xml')
    if (!mf.exists()) return
    def ldoc = dbf.newDocumentBuilder().parse(mf)
    def lapp = ldoc.documentElement.getElementsByTagName('application').item(0)
    if (lapp == null) return
    elems(lapp).each { el ->
        if (el.getAttributeNS(TOOLS, 'node') == 'remove') return
        def existing = elems(appEl).find { fullName(keyOf(it)) == fullName(keyOf(el)) }
        def imported = doc.importNode(el, true)
        if (existing == null) { appEl.appendChild(imported); merged++ }
        else elems(imported).each { c ->
            if (!elems(existing).any { keyOf(it) == keyOf(c) && c.tagName != 'intent-filter' }) existing.appendChild(c)
        }
    }
}
// like AGP, put minSdk/targetSdk into the merged manifest (Robolectric reads targetSdkVersion from it)
if (doc.documentElement.getElementsByTagName('uses-sdk').length == 0) {
    def usesSdk = doc.createElement('uses-sdk')
    usesSdk.setAttributeNS(ANDROID, 'android:minSdkVersion', minSdk)
    usesSdk.setAttributeNS(ANDROID, 'android:targetSdkVersion', project.properties['android.targetSdk'] ?: '35')
    doc.documentElement.insertBefore(usesSdk, doc.documentElement.firstChild)
}
// drop tools:* attributes, substitute placeholders
def walk
walk = { el ->
    def attrs = el.attributes
    (0..<attrs.length).collect { attrs.item(it) }.each { a ->
        if (a.namespaceURI == TOOLS) el.removeAttributeNode(a)
        else if (a.value.contains('${applicationId}')) a.value = a.value.replace('${applicationId}', appPackage)
    }
    elems(el).each { walk(it) }
}
walk(doc.documentElement)
def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
tf.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, 'yes')
manifest.withWriter('UTF-8') { w -> tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(w)) }
log.info("android-prep: manifest ${mergeLibs ? 'merged with ' + merged + ' library components' : 'not merged'} -> ${manifest}")

File aaptManifest = new File(work, 'AndroidManifest.xml')
aaptManifest.text = manifest.text
File apk = new File(work, 'resources.ap_')
File rMainGen = new File(work, 'r-main')
File assets = new File(srcMain, 'assets')

def runAapt = {
    rMainGen.deleteDir(); rMainGen.mkdirs()
    def cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors',
               '-M', aaptManifest.path, '-I', frameworkRes,
               '--min-sdk-version', minSdk, '--target-sdk-version', '29',
               '-0', 'mp4', '-0', 'webm', '-0', 'ogg', '-0', 'mp3',
               '-F', apk.path, '-J', rMainGen.path, '--output-text-symbols', work.path]
    resDirs.each { cmd += ['-S', it.path] }
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    def p = cmd.execute()
    def out = new StringBuffer(), err = new StringBuffer()
    p.consumeProcessOutput(out, err)
    int rc = p.waitFor()
    [rc: rc, out: out.toString() + err.toString(), cmd: cmd.join(' ')]
}

// aapt v1 rejects some AAR resources (attributes newer than framework-res API 29, aapt2-only syntax).
// Sanitize the exploded copies iteratively, driven by aapt's own error messages.
def res
for (int round = 0; ; round++) {
    res = runAapt()
    if (res.rc == 0) break
    if (round > 30) throw new RuntimeException("aapt failed:\n${res.cmd}\n${res.out}")
    int fixed = 0
    // "<file>:<line>: error: No resource identifier found for attribute 'lStar' in package 'android'"
    (res.out =~ /(?m)^(\/[^:\n]+):(\d+): error: No resource identifier found for attribute '(\w+)' in package 'android'/).each { all, path, line, attr ->
        File f = new File(path)
        String t = f.text
        String t2 = t.replaceAll(/\s+android:${attr}="[^"]*"/, '')
        if (t2 != t) { f.text = t2; fixed++; removed << "attr android:${attr} in ${path - work.path}" }
    }
    // "<file>:<line>: error: Error: No resource found that matches the given name: attr 'android:xyz'."
    (res.out =~ /(?m)^(\/[^:\n]+):(\d+): error: Error: No resource found that matches the given name: attr 'android:(\w+)'/).each { all, path, line, attr ->
        File f = new File(path)
        String t = f.text
        String t2 = t.replaceAll(/(?s)<item\s+name="android:${attr}"\s*>.*?<\/item>/, '').replaceAll(/<item\s+name="android:${attr}"\s*\/>/, '')
        if (t2 != t) { f.text = t2; fixed++; removed << "item android:${attr} in ${path - work.path}" }
    }
    // "ERROR: In <declare-styleable> ColorStateListItem, unable to find attribute android:lStar"
    // -> the styleable refers to a private surrogate attr instead (never set, like on an old device);
    //    R generation maps Foo_android_X to Foo_aapt1_android_X.
    (res.out =~ /In <declare-styleable> (\w+), unable to find attribute android:(\w+)/).each { all, styleable, attr ->
        surrogates << attr
        resDirs.tail().each { File rd -> rd.eachDir { File sub ->
            if (!sub.name.startsWith('values')) return
            sub.eachFileMatch(~/.*\.xml/) { File f ->
                String t = f.text
                String t2 = t.replaceAll(/<attr\s+name="android:${attr}"\s*\/>/, "<attr name=\"aapt1_android_${attr}\"/>")
                if (t2 != t) { f.text = t2; fixed++; removed << "styleable attr android:${attr} -> aapt1_android_${attr} in ${f.path - work.path}" }
            }
        } }
writeSurrogates()
        fixed++
    }
    if (fixed == 0) throw new RuntimeException("aapt failed (no automatic fix):\n${res.cmd}\n${res.out}")
}
new File(work, 'aapt-command.txt').text = res.cmd + '\n'
new File(work, 'aapt-sanitized.txt').text = removed.unique().join('\n') + '\n'
if (removed) log.info("android-prep: sanitized ${removed.unique().size()} AAR resource constructs for aapt v1 (see target/android/aapt-sanitized.txt)")

// ---------------------------------------------------------------- 5. R classes
// table symbols: R.txt of the app package (all resources, incl. libraries')
def table = [:]   // "type name" -> [jtype, value]
new File(work, 'R.txt').eachLine { line ->
    def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/)
    if (m.find()) table["${m.group(2)} ${m.group(3)}"] = [m.group(1), m.group(4)]
}
// verify pinned ids
def bad = []
fixedIds.each { type, fields -> fields.each { field, id ->
    def v = table["${type} ${field}"]
    if (v != null && v[1].toLowerCase() != id) bad << "${type}/${field}: R.java ${id} vs aapt ${v[1]}"
} }
if (bad) throw new RuntimeException("aapt did not honour pinned ids:\n" + bad.join('\n'))

File rGen = new File(project.build.directory, 'generated-sources/r')
rGen.deleteDir(); rGen.mkdirs()
def byPkg = [:].withDefault { new LinkedHashSet() }
libs.each { l ->
    File rtxt = new File(l.dir, 'R.txt')
    if (l.pkg && rtxt.exists() && rtxt.length() > 0) rtxt.eachLine { line ->
        def m = (line =~ /^(int(?:\[\])?) (\w+) (\w+) /)
        if (m.find()) byPkg[l.pkg] << "${m.group(2)} ${m.group(3)}".toString()
    }
}
int nr = 0, nmiss = 0
def missing = []
byPkg.each { String pkg, Set syms ->
    if (pkg in checkedInPkgs || pkg == appPackage) {   // checked-in R.java wins; warn if it lacks symbols the AAR uses
        def have = [] as Set
        checkedInR.findAll { it.pkg == pkg }.each { r ->
            String t = rClassBodies(r.file)
            (t =~ /class\s+(\w+)\s*\{([^{}]*)\}/).each { a0, type, body -> (body =~ /int(?:\[\])?\s+(\w+)\s*=/).each { a1, n -> have << "${type} ${n}".toString() } }
        }
        def lacking = syms.findAll { !(it in have) }
        if (lacking) log.warn("android-prep: checked-in ${pkg}.R lacks ${lacking.size()} symbols of its AAR's R.txt (NoSuchFieldError risk): ${lacking.take(10)}")
        return
    }
    def types = [:].withDefault { [] }
    syms.each { String s ->
        def v = table[s]
        if (v == null) v = table[s.replaceFirst(/^styleable (\w+?)_android_(\w+)$/, 'styleable $1_aapt1_android_$2')]
        if (v == null) { nmiss++; missing << "${pkg}: ${s}"; v = ['int', '0'] }   // keep the field so code links
        def (type, name) = s.split(' ')
        types[type] << "    public static ${v[0]} ${name} = ${v[0] == 'int[]' ? 'new int[]' + v[1] : v[1]};"
    }
    def sb = new StringBuilder("/* generated by tools/android-prep.groovy */\npackage ${pkg};\n\npublic final class R {\n")
    types.sort().each { type, lines -> sb << "  public static final class ${type} {\n" << lines.join('\n') << '\n  }\n' }
    sb << '}\n'
    File out = new File(rGen, pkg.replace('.', '/') + '/R.java')
    out.parentFile.mkdirs(); out.text = sb.toString(); nr++
}
new File(work, 'r-missing-symbols.txt').text = missing.join('\n') + '\n'
project.addCompileSourceRoot(rGen.path)
project.addCompileSourceRoot(new File(basedir, "stubs/sdk").path)   // stand-ins of the ad SDKs that no registry serves
log.info("android-prep: generated ${nr} library R classes (${nmiss} symbols not in table; skipped packages with checked-in R: ${checkedInPkgs})")

// ---------------------------------------------------------------- 6. Robolectric build-system config
File cfgDir = new File(project.build.directory, 'generated-test-resources/robolectric')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""
project.addTestResource(new Resource(directory: cfgDir.path))
log.info("android-prep: done in ${System.currentTimeMillis() - t0} ms")
