// Stand-in for the compiled-Stratego runtime's imported term: a term read, on first use, from a
// class-path resource in the textual term format (see the README's stub section).
package org.strategoxt.lang;

import java.io.IOException;
import java.io.InputStream;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public class ImportTerm implements IStrategoTerm
{
    private final ITermFactory factory;
    private final Class<?> owner;
    private final String path;
    private IStrategoTerm term;

    public ImportTerm(ITermFactory factory, Class<?> owner, String directory, String file)
    {
        this.factory = factory;
        this.owner = owner;
        this.path = directory + file;
    }

    /** The term the resource holds; a missing or unreadable resource is an error. */
    public synchronized IStrategoTerm instance()
    {
        if(term == null)
        {
            try(InputStream input = owner.getResourceAsStream(path))
            {
                if(input == null)
                    throw new IllegalStateException("Resource not found: " + path);
                term = factory.parseFromStream(input);
            }
            catch(IOException e)
            {
                throw new IllegalStateException("Could not read " + path, e);
            }
        }
        return term;
    }

    public int getTermType()
    {
        return instance().getTermType();
    }

    public int getSubtermCount()
    {
        return instance().getSubtermCount();
    }

    public IStrategoTerm getSubterm(int index)
    {
        return instance().getSubterm(index);
    }

    public IStrategoTerm[] getAllSubterms()
    {
        return instance().getAllSubterms();
    }

    public IStrategoList getAnnotations()
    {
        return instance().getAnnotations();
    }

    public boolean match(IStrategoTerm other)
    {
        return instance().match(other instanceof ImportTerm ? ((ImportTerm)other).instance() : other);
    }

    public void writeAsString(Appendable output) throws IOException
    {
        instance().writeAsString(output);
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IStrategoTerm && match((IStrategoTerm)other);
    }

    @Override
    public int hashCode()
    {
        return instance().hashCode();
    }

    @Override
    public String toString()
    {
        return instance().toString();
    }
}
