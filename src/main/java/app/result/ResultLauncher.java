/*
 * Launches an ActivityResultContract through the registry under a fixed key. launch takes the
 * Integer stored for the key in registry.c, adds the key to registry.e and calls registry.b with
 * it, the contract and the input.
 */
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class ResultLauncher extends Launcher<Object> {

    public final androidx.activity.result.a_2 registry;

    public final String key;

    public final ActivityResultContract contract;

    public ResultLauncher(androidx.activity.result.a_2 registry, String key,
                               ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        androidx.activity.result.a_2 registry = this.registry;

        Integer requestCode = (Integer)registry.c.get(key);
        // With no Integer stored for the key, launch throws IllegalStateException and registry.e
        // is left untouched; if registry.b throws, the key is removed before the exception is
        // rethrown.
        if (requestCode != null) {
            registry.e.add(key);
            try {
                registry.b(requestCode, contract, input);
            } catch (Exception e) {
                registry.e.remove(key);
                throw e;
            }
        } else {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with"
                    + " contract " + contract + " and input " + input + ". You must ensure the"
                    + " ActivityResultLauncher is registered before calling launch().");
        }
    }
}
