/*
 * Lazily creates one shared instance that loads two JSON asset files into bean lists and builds
 * parallel name lists: cityNames.get(i) holds the city names of provinces.get(i), and
 * occupationNames.get(i) the data strings of occupations.get(i). init must run before getProvinces
 * and getCityNames, which throw while their lists are empty. The occupation getters return their
 * lists as they stand, empty before init.
 */
package app.common;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.reflect.TypeToken;
import com.welvidor.ivp.core.data.OccupationBean;
import com.welvidor.ivp.core.data.ProvinceBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class JsonHelper {
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built object to other
     * threads.
     */
    public static volatile JsonHelper instance = null;

    public static JsonHelper getInstance() {
        if (instance == null) {
            synchronized (JsonHelper.class) {
                if (instance == null) {
                    instance = new JsonHelper();
                }
            }
        }
        return instance;
    }

    public List<ProvinceBean> provinces = new ArrayList<>();

    public List<ProvinceBean> getProvinces() {
        if (provinces.size() == 0) {
            throw new IllegalStateException("you should init JsonHelper first");
        }
        return provinces;
    }

    public final ArrayList<ArrayList<String>> cityNames = new ArrayList<>();

    public ArrayList<ArrayList<String>> getCityNames() {
        if (cityNames.size() == 0) {
            throw new IllegalStateException("you should init JsonHelper first");
        }
        return cityNames;
    }

    public List<OccupationBean> occupations = new ArrayList<>();

    public List<OccupationBean> getOccupationItems1() {
        return occupations;
    }

    public final List<ArrayList<String>> occupationNames = new ArrayList<>();

    public List<ArrayList<String>> getOccupationItems2() {
        return occupationNames;
    }

    /**
     * Calling init again replaces provinces and occupations but appends to the final name lists,
     * so the index pairing with the bean lists no longer holds.
     */
    public void init(Context context) {
        loadProvinces(context);
        loadOccupations(context);
    }


    /**
     * Joins the file's lines with no separator between them. On an IOException it returns whatever
     * was read before the failure, possibly an empty string.
     */
    public static String readAssetFile(Context context, String path) {
        StringBuilder returnString = new StringBuilder();
        InputStream fIn = null;
        InputStreamReader isr = null;
        BufferedReader input = null;
        try {
            AssetManager assets = context.getAssets();
            fIn = assets.open(path);
            isr = new InputStreamReader(fIn);
            input = new BufferedReader(isr);
            String line = "";
            while ((line = input.readLine()) != null) {
                returnString.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                // Closing the BufferedReader also closes the reader and stream it wraps, so the
                // raw stream is closed directly only when the reader was never built.
                if (input != null) {
                    input.close();
                } else if (fIn != null) {
                    fIn.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return returnString.toString();
    }

    public final void loadProvinces(Context context) {
        provinces = GsonUtils.fromJson(readAssetFile(context, "province.json"),
                new TypeToken<List<ProvinceBean>>() {
                }.getType());
        // Indexes must stay aligned: one city list is added per province, even an empty one.
        for (int i = 0; i < provinces.size(); i++) {
            ArrayList<String> cities = new ArrayList<>();
            for (int j = 0; j < provinces.get(i).getCities().size(); j++) {
                cities.add(provinces.get(i).getCities().get(j).getCityName());
            }
            cityNames.add(cities);
        }
    }

    public final void loadOccupations(Context context) {
        occupations = GsonUtils.fromJson(readAssetFile(context, "occupation.json"),
                new TypeToken<List<OccupationBean>>() {
                }.getType());
        for (int i = 0; i < occupations.size(); i++) {
            ArrayList<String> data = new ArrayList<>();
            for (int j = 0; j < occupations.get(i).getData().size(); j++) {
                data.add(occupations.get(i).getData().get(j));
            }
            occupationNames.add(data);
        }
    }
}
