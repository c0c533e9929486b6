// Stand-in for the encoders library's encoder configuration type.
package config;

public interface WriterConfig {
}
