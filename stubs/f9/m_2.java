// Stand-in adapter: kotlinx.coroutines.selects.SelectInstance under its obfuscated name (f9.m_2).
package f9;

import kotlinx.coroutines.selects.SelectInstance;

public interface m_2 extends SelectInstance<Object> {
}
