/*
 * Parses one raw JSON resource into static lookup tables that the app reads: systems, maintenance
 * items, diagnose-problem screens, config screens, alarm tabs, info screens, section keys and the
 * about screen. staticSetupAndLoadJsonFromFile reads the resource once and hands each top-level
 * section to a private builder, then assigns the result to the matching public static field. Each
 * builder walks an array or object and wraps every entry in a definition object keyed by an id, a
 * title or a property name. The fields stay null until that setup method has run, so it must be
 * called before getCurrentSystemType or any direct field read.
 */
package com.elrovex.idt.nc4;

import android.content.Context;

import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.json.InfoScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.AboutDefinition;
import com.elrovex.idt.nc4.dataClasses.SystemDefinition;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.maintenance.MaintenanceItemDefinition;
import com.elrovex.idt.nc4.dataClasses.sectionKeys.SectionKeyScreen;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.AlarmTabDefinition;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.DiagnoseProblemScreenDefinition;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StaticJsonDataManager {

  public static final String DEFAULT_SYSTEM_TYPE = "nc4PlusSystemType";
  public static HashMap<String, SystemDefinition> staticAllSystemDefinitions;
  public static ArrayList<AlarmTabDefinition> alarmTabDefinitions;
  public static HashMap<String, InfoScreenDefinition> infoScreensMap;
  public static HashMap<String, MaintenanceItemDefinition> maintenanceItems;
  public static HashMap<String, DiagnoseProblemScreenDefinition> diagnoseProblemScreenMap;
  public static HashMap<String, ConfigScreenDefinition> configScreenDefinitions;
  public static AboutDefinition staticAboutDefinition;
  public static Map<String, SectionKeyScreen> sectionKeyMap;


  /**
   * Throws JSONException if the resource is not valid JSON or any top-level key is missing or has
   * the wrong type. Fields are assigned one at a time, so a failure part way through leaves the
   * earlier fields set and the later ones unchanged.
   */
  public static void staticSetupAndLoadJsonFromFile(Context applicationContext) throws JSONException {
    final JSONObject jsonData = new JSONObject(ResHelper.getStringFromResRaw(applicationContext, R.raw.json));
    sectionKeyMap = getSectionKeyScreenMap(jsonData.getJSONObject("sectionKeys"));
    staticAllSystemDefinitions = getSystemDefinitionMap(jsonData.getJSONArray("systemDefinitions"));
    maintenanceItems = getMaintenanceListItemsMap(jsonData.getJSONArray("maintenance"));
    diagnoseProblemScreenMap = getDiagnoseProblemScreenDefinitionHashMap(jsonData.getJSONObject("diagnose_problem"));
    configScreenDefinitions = getConfigScreenDefinitionsHashMap(jsonData.getJSONObject("configScreens"));
    alarmTabDefinitions = getAlarmTabDefinitions(jsonData.getJSONArray("cnc_alarms"));
    infoScreensMap = getInfoScreensMap(jsonData.getJSONObject("infoScreens"));
    staticAboutDefinition = new AboutDefinition(jsonData.getJSONObject("aboutScreen"));


  }

  /**
   * Each array element is expected to be an object with one key whose value is an array. Only the
   * key that keys() returns first is used, and an element with no keys makes next() throw
   * NoSuchElementException. The list keeps the array's order.
   */
  private static ArrayList<AlarmTabDefinition> getAlarmTabDefinitions(JSONArray jsonArray) throws JSONException {
    ArrayList<AlarmTabDefinition> list = new ArrayList<>();
    for (int i = 0; i< jsonArray.length(); i++) {
      JSONObject jsonObject =  jsonArray.getJSONObject(i);
      final String key = jsonObject.keys().next();
      list.add(new AlarmTabDefinition(key, jsonObject.getJSONArray(key)));
    }

    return list;
  }


  /**
   * LinkedHashMap keeps the systems in array order. Each element needs a string "id"; a repeated
   * id replaces the earlier definition but keeps that entry's original position.
   */
  private static LinkedHashMap<String, SystemDefinition> getSystemDefinitionMap(JSONArray jsonArray) throws JSONException {
    LinkedHashMap<String,SystemDefinition> map = new LinkedHashMap<>();
    for (int i = 0; i< jsonArray.length(); i++) {
      String id = jsonArray.getJSONObject(i).getString("id");
      map.put(id, new SystemDefinition(id, jsonArray.getJSONObject(i)));
    }
    return map;
  }

  /**
   * Keyed by "screenTitle", so of two items with the same title only the later one remains. The
   * LinkedHashMap keeps array order even though the declared return type is HashMap.
   */
  private static HashMap<String, MaintenanceItemDefinition> getMaintenanceListItemsMap(JSONArray maintenanceItems) throws JSONException {
    LinkedHashMap<String, MaintenanceItemDefinition> map = new LinkedHashMap<>();
    for (int i = 0; i< maintenanceItems.length(); i++) {
      JSONObject jsonObject = maintenanceItems.getJSONObject(i);
      String title = jsonObject.getString("screenTitle");
      map.put(title, new MaintenanceItemDefinition(jsonObject));
    }
    return map;
  }

  /**
   * Keys are the property names of the sectionKeys object, and a property whose value is not an
   * object makes getJSONObject throw.
   */
  private static Map<String, SectionKeyScreen> getSectionKeyScreenMap(JSONObject jsonData) throws JSONException {
    Map<String, SectionKeyScreen> sectionKeyMap = new HashMap<>();
    Iterator<String> keys = jsonData.keys();
    while (keys.hasNext()) {
      final String sectionKey = keys.next();
      final JSONObject sectionKeyDefinition = jsonData.getJSONObject(sectionKey);
      SectionKeyScreen sectionKeyScreen = new SectionKeyScreen(sectionKeyDefinition);
      sectionKeyMap.put(sectionKey, sectionKeyScreen);
    }
    return sectionKeyMap;
  }

  /**
   * Each property name becomes the screen id, which is passed to the definition's constructor and
   * also used as the map key; the config builder below works the same way.
   */
  private static HashMap<String, DiagnoseProblemScreenDefinition> getDiagnoseProblemScreenDefinitionHashMap(JSONObject jsonObject) throws JSONException {
    HashMap<String, DiagnoseProblemScreenDefinition> map = new HashMap<>();
    Iterator<String> keys = jsonObject.keys();
    while (keys.hasNext()) {
      final String screenId = keys.next();
      final JSONObject screenJson = jsonObject.getJSONObject(screenId);
      DiagnoseProblemScreenDefinition definition = new DiagnoseProblemScreenDefinition(screenId, screenJson);
      map.put(screenId, definition);
    }
    return map;
  }

  private static HashMap<String, ConfigScreenDefinition> getConfigScreenDefinitionsHashMap(JSONObject jsonObject) throws JSONException {
    HashMap<String, ConfigScreenDefinition> map = new HashMap<>();
    Iterator<String> keys = jsonObject.keys();
    while (keys.hasNext()) {
      final String screenId = keys.next();
      final JSONObject screenJson = jsonObject.getJSONObject(screenId);
      ConfigScreenDefinition definition = new ConfigScreenDefinition(screenId, screenJson);
      map.put(screenId, definition);
    }
    return map;
  }


  /**
   * Unlike the diagnose and config builders, the property name is only the map key and is not
   * passed to InfoScreenDefinition.
   */
  private static HashMap<String, InfoScreenDefinition> getInfoScreensMap(JSONObject jsonObject) throws JSONException {
    HashMap<String, InfoScreenDefinition> map = new HashMap<>();
    Iterator<String> keys = jsonObject.keys();
    while (keys.hasNext()) {
      final String screenId = keys.next();
      final JSONObject screenJson = jsonObject.getJSONObject(screenId);
      InfoScreenDefinition definition = new InfoScreenDefinition(screenJson);
      map.put(screenId, definition);
    }
    return map;
  }

  /**
   * Looks up the system type saved by SettingsHelper. Returns null when that id is not among the
   * loaded definitions, and throws NullPointerException if the JSON has not been loaded yet.
   */
  public static SystemDefinition getCurrentSystemType() {
    return StaticJsonDataManager.staticAllSystemDefinitions.get(SettingsHelper.getSavedSystemType());
  }

}
