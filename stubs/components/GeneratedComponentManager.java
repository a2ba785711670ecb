// Stand-in for Hilt: GeneratedComponentManager under a second compiled name
package components;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
