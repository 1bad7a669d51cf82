/*
 * Part of the backend stand-in (see StubServer): the house tools. queryLoanRateV2.go (the historic
 * business and provident fund rates of the prepayment tool, PerpayHouseBean) and
 * queryEstateQualificationV2.go (the purchase qualification data, HouseQualifBean: the cities, their
 * policies and question trees, sent only to a client whose data version is older).
 * Seed: seed-housetool.json.
 */
package stubserver;

import com.google.gson.JsonArray;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HouseToolRoutes implements StubServer.Routes {

    @Override
    public void register(StubServer server) {
        JsonArray buzzRate = server.store.list("housetool", "buzzRate");
        JsonArray counRate = server.store.list("housetool", "counRate");
        JsonArray version = server.store.list("housetool", "qualificationVersion");
        JsonArray qualification = server.store.list("housetool", "qualification");

        server.on("/notcontrol/decoration/queryLoanRateV2.go", req -> {
            if (buzzRate.size() == 0 && counRate.size() == 0) {
                return CoreRoutes.noData();
            }
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("BuzzRate", buzzRate);
            results.put("CounRate", counRate);
            return CoreRoutes.ok(results);
        });

        // The client sends the version it holds; the details go out only when the server's is newer.
        server.on("/notcontrol/decoration/queryEstateQualificationV2.go", req -> {
            int current = version.size() == 0 ? 0 : version.get(version.size() - 1).getAsInt();
            Map<String, Object> results = new LinkedHashMap<>();
            results.put("dataversion", current);
            results.put("detail", req.intParam("dataversion", 0) < current ? qualification : new JsonArray());
            return CoreRoutes.ok(results);
        });
    }
}
