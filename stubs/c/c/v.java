// Stand-in for the analytics SDK's logging-behaviour type.
package c.c;

public enum v {
}
