/*
 * Builds a new RuleRegistry on every get call, from a rule source and a map that are each pulled
 * fresh from the two providers.
 */
package ads.internal;

import java.util.Map;

public final class SessionFactory implements InstanceFactory {

    public SessionFactory(InstanceProvider ruleSupplier, InstanceProvider mapSupplier) {
        this.ruleSupplier = ruleSupplier;
        this.mapSupplier = mapSupplier;
    }

    @Override
    public final Object get() {
        RuleSource rules = (RuleSource) ruleSupplier.get();
        // The map provider is cast to MapProvider so that its get yields a typed Map. A provider
        // of any other type fails here with ClassCastException.
        MapProvider mapSupplier = (MapProvider) this.mapSupplier;
        Map map = mapSupplier.get();
        return new RuleRegistry(rules, map);
    }

    public final InstanceProvider ruleSupplier;
    public final InstanceProvider mapSupplier;
}
