// Stand-in adapter: kotlinx.serialization.descriptors.SerialDescriptorImpl (wraps a real descriptor) under its obfuscated name (o9.f_2).
package o9;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * equals and hashCode are not overridden, so two wrappers of one descriptor are equal only when
 * they are the same object, unlike kotlinx's SerialDescriptorImpl, which compares serial names and
 * element descriptors.
 */
public class f_2 implements SerialDescriptor {
    private final SerialDescriptor delegate;
    /** element names */
    public final String[] f;
    /** element descriptors */
    public final f_2[] g;

    public f_2(SerialDescriptor delegate) {
        this.delegate = delegate;
        int count = delegate.getElementsCount();
        this.f = new String[count];
        this.g = new f_2[count];
        for (int i = 0; i < count; i++) {
            f[i] = delegate.getElementName(i);
            g[i] = new f_2(delegate.getElementDescriptor(i));
        }
    }

    /** getSerialName */
    public final String b() {
        return delegate.getSerialName();
    }

    @Override public String getSerialName() { return delegate.getSerialName(); }
    @Override public SerialKind getKind() { return delegate.getKind(); }
    @Override public boolean isNullable() { return delegate.isNullable(); }
    @Override public boolean isInline() { return delegate.isInline(); }
    @Override public List<Annotation> getAnnotations() { return delegate.getAnnotations(); }
    @Override public int getElementsCount() { return delegate.getElementsCount(); }
    @Override public String getElementName(int index) { return delegate.getElementName(index); }
    @Override public int getElementIndex(String name) { return delegate.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return delegate.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return delegate.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return delegate.isElementOptional(index); }
    @Override public String toString() { return delegate.toString(); }
}
