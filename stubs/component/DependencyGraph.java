// Stand-in for a Dagger-generated component: the providers it was wired with.
package component;

import inject.ValueProvider;

public class DependencyGraph {
    public ValueProvider holderSource;
    public ValueProvider settingsSource;
    public ValueProvider holderFactory;
    public ValueProvider primaryComponent;
    public ValueProvider secondaryComponent;
    public ValueProvider baseComponent;
    public ValueProvider extraComponent;
}
