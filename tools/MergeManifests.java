/*
 * Reads the app manifest (second argument) and each library manifest (third argument onward) with
 * a namespace-aware DOM parser, merges them into the app's document and writes it, indented, to
 * the first argument. Each manifest goes through qualify against its own package before anything
 * is compared, so a component written as ".Main" in one manifest and by full name in another
 * shares one components key of tag and name. A library entry the app already has adds only its
 * missing meta-data, so the app's values win. clean runs once over the merged tree, so imported
 * nodes are cleaned too.
 */
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Minimal manifest merger for the Robolectric build: java tools/MergeManifests.java OUT APP LIB...
 * Copies the libraries' permissions and application components into the app's manifest, fully
 * qualifies ".Name" class names, merges meta-data of same-named components, replaces
 * ${applicationId} and drops tools:* attributes and tools:node="remove" elements.
 */
public class MergeManifests {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";
    static final String TOOLS = "http://schemas.android.com/tools";

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Namespace awareness is what lets the getAttributeNS and hasAttributeNS lookups find
        // android: and tools: attributes.
        factory.setNamespaceAware(true);
        Document app = factory.newDocumentBuilder().parse(new File(args[1]));
        Element appRoot = app.getDocumentElement();
        String appPackage = appRoot.getAttribute("package");
        Element application = first(appRoot, "application");
        Map<String, Element> components = new LinkedHashMap<>();
        // Qualifying before the map is filled makes its keys full names: ".Main" in package
        // com.example becomes the key activity:com.example.Main.
        qualify(appRoot, appPackage);
        for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element e && e.hasAttributeNS(ANDROID, "name")) components.put(e.getTagName() + ":" + e.getAttributeNS(ANDROID, "name"), e);
        }
        // Libraries merge in the order given, and copied components join the map, so an earlier
        // library's component or meta-data wins over a later one's.
        for (int i = 2; i < args.length; i++) {
            Element lib = factory.newDocumentBuilder().parse(new File(args[i])).getDocumentElement();
            String libPackage = lib.getAttribute("package");
            qualify(lib, libPackage);
            for (Node n = lib.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element e)) continue;
                String tag = e.getTagName();
                if (tag.equals("uses-permission") || tag.equals("permission") || tag.equals("uses-feature")) {
                    // has searches every descendant of the root, so a same-named entry anywhere
                    // blocks the copy; new entries are placed just before application.
                    if (!has(appRoot, tag, e.getAttributeNS(ANDROID, "name"))) appRoot.insertBefore(app.importNode(e, true), application);
                } else if (tag.equals("application")) {
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
                        // A library component marked tools:node="remove" is never copied; such
                        // marks in the app's own manifest are handled later by clean.
                        if (!(c instanceof Element comp) || "remove".equals(comp.getAttributeNS(TOOLS, "node"))) continue;
                        String key = comp.getTagName() + ":" + comp.getAttributeNS(ANDROID, "name");
                        Element existing = components.get(key);
                        if (existing == null) {
                            Element copy = (Element) app.importNode(comp, true);
                            application.appendChild(copy);
                            components.put(key, copy);
                        } else {
                            // getElementsByTagName also finds meta-data nested deeper in the
                            // component, and a name the app's component already has keeps the
                            // app's value.
                            NodeList metas = comp.getElementsByTagName("meta-data");
                            for (int m = 0; m < metas.getLength(); m++) {
                                Element meta = (Element) metas.item(m);
                                if (!has(existing, "meta-data", meta.getAttributeNS(ANDROID, "name")) && !"remove".equals(meta.getAttributeNS(TOOLS, "node"))) {
                                    existing.appendChild(app.importNode(meta, true));
                                }
                            }
                        }
                    }
                }
            }
        }
        // This runs after all libraries are imported, so their ${applicationId} placeholders take
        // the app's package, not the library's.
        clean(appRoot, appPackage);
        var transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(app), new StreamResult(new File(args[0])));
    }

    static Element first(Element parent, String tag) {
        return (Element) parent.getElementsByTagName(tag).item(0);
    }

    static boolean has(Element parent, String tag, String name) {
        NodeList list = parent.getElementsByTagName(tag);
        for (int i = 0; i < list.getLength(); i++) {
            if (name.equals(((Element) list.item(i)).getAttributeNS(ANDROID, "name"))) return true;
        }
        return false;
    }

    /** Fully qualifies ".Name" component names against the manifest's own package. */
    static void qualify(Element root, String pkg) {
        Element application = first(root, "application");
        if (application == null) return;
        for (Node n = application.getFirstChild(); n != null; n = n.getNextSibling()) {
            // Only application's direct children are touched, and a name that does not start with
            // a dot is left as written.
            if (n instanceof Element e && e.getAttributeNS(ANDROID, "name").startsWith(".")) {
                // Setting by namespace and qualified name replaces the existing android:name
                // attribute rather than adding a second one.
                e.setAttributeNS(ANDROID, "android:name", pkg + e.getAttributeNS(ANDROID, "name"));
            }
        }
    }

    /** Drops tools:* attributes and removed elements, replaces ${applicationId}. */
    static void clean(Element element, String pkg) {
        var attributes = element.getAttributes();
        // Walks the attributes from the end, because removing one shifts the indices of the later
        // ones in the live map.
        for (int i = attributes.getLength() - 1; i >= 0; i--) {
            Node a = attributes.item(i);
            // The xmlns:tools declaration is dropped along with the tools:* attributes.
            if (TOOLS.equals(a.getNamespaceURI()) || "xmlns:tools".equals(a.getNodeName())) element.removeAttributeNode((org.w3c.dom.Attr) a);
            else if (a.getNodeValue().contains("${applicationId}")) a.setNodeValue(a.getNodeValue().replace("${applicationId}", pkg));
        }
        for (Node n = element.getFirstChild(); n != null; ) {
            // next is read before any removal, since a detached node no longer has a next sibling.
            Node next = n.getNextSibling();
            if (n instanceof Element e) {
                // A removed element is not descended into; every other element is cleaned
                // recursively.
                if ("remove".equals(e.getAttributeNS(TOOLS, "node"))) element.removeChild(e);
                else clean(e, pkg);
            }
            n = next;
        }
    }
}
