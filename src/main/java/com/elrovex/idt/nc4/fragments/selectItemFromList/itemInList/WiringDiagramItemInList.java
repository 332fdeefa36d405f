/*
 * A list row that shows a wiring diagram from the app assets in a WebView. The diagram is the HTML
 * file named by the key. It is read whole, and its translatable text nodes are found with XPath
 * and swapped for localized strings. The result is then loaded with the asset folder as base URL.
 * Any failure in reading, parsing or lookup is logged and leaves the view empty.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList.itemInList;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.databinding.ItemInListWiringDiagramBinding;

import java.io.InputStream;
import java.io.StringReader;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class WiringDiagramItemInList extends ItemInList
{
    private String wiringDiagramKey;

    public WiringDiagramItemInList(String wiringDiagramKey)
    {
        this.wiringDiagramKey = wiringDiagramKey;
    }

    @Override
    public View getViewForItem(Context currentContext, ViewGroup parent, View.OnClickListener listener)
    {
        LayoutInflater layoutInflater = LayoutInflater.from(currentContext);
        ItemInListWiringDiagramBinding wiringDiagramBinding = ItemInListWiringDiagramBinding.inflate(layoutInflater, parent, false);
        // With a WebViewClient set, links followed inside the diagram load in this view instead of
        // being handed to another app.
        wiringDiagramBinding.webView.setWebViewClient(new WebViewClient());
        // Returning true consumes the long press, which keeps the WebView's own long-press
        // handling, such as text selection, from starting.
        wiringDiagramBinding.webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return true;
            }
        });
        wiringDiagramBinding.webView.setLongClickable(false);
        // A transparent background lets the list row's own background show behind the diagram.
        wiringDiagramBinding.webView.setBackgroundColor(currentContext.getResources().getColor(R.color.Transparent));

        try
        {
            InputStream is = (currentContext.getAssets().open("WiringDiagrams/" + wiringDiagramKey + ".html"));
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();
            String wiringDiagramString = new String(buffer);
            // The HTML is parsed as XML by XPath, so a file that is not well-formed throws and
            // falls through to the catch below.
            InputSource inputSource = new InputSource(new StringReader(wiringDiagramString));
            XPath xpath = XPathFactory.newInstance().newXPath();
            // contains() is a substring test, so every text node under any element whose class
            // attribute includes "translate" is selected, however deeply nested.
            NodeList nodes = (NodeList) xpath.compile("//*[contains(@class, 'translate')]//text()").evaluate(inputSource, XPathConstants.NODESET);
            for (int i = 0; i < nodes.getLength(); i++)
            {
                // Example: a node with text "text_pump" looks up the key "pump", because replace
                // removes every "text_" in the value, not only a leading one.
                String key = nodes.item(i).getNodeValue();
                // Only the key as a whole text between tags is swapped, so a longer key, markup
                // and attributes that contain it stay as they are.
                wiringDiagramString = wiringDiagramString.replace(">" + key + "<", ">" + ResHelper.getStringFromKey(currentContext, key.replace("text_", "")) + "<");
            }
            // The asset folder as base URL lets relative image and style references in the diagram
            // resolve against other files in WiringDiagrams.
            wiringDiagramBinding.webView.loadDataWithBaseURL("file:///android_asset/WiringDiagrams/", wiringDiagramString, "text/html", "UTF-8", null);
        }
        catch (Exception e)
        {
            Log.e("WiringDiagram", "Cannot show " + wiringDiagramKey, e);
        }
        // The row is returned even if reading or parsing threw, in which case the failure is
        // logged and the web view stays blank.
        return wiringDiagramBinding.getRoot();
    }
}
