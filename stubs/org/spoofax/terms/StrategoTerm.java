// Part of the stand-in for the Spoofax term library: the common base of the term classes that
// org.spoofax.terms.TermFactory hands out. Terms are immutable.
package org.spoofax.terms;

import java.io.IOException;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ImportTerm;

public abstract class StrategoTerm implements IStrategoTerm
{
    private final IStrategoList annotations;

    protected StrategoTerm(IStrategoList annotations)
    {
        this.annotations = annotations;
    }

    public IStrategoList getAnnotations()
    {
        return annotations == null ? TermFactory.EMPTY_LIST : annotations;
    }

    public IStrategoTerm[] getAllSubterms()
    {
        IStrategoTerm[] result = new IStrategoTerm[getSubtermCount()];
        for(int i = 0; i < result.length; i++)
            result[i] = getSubterm(i);
        return result;
    }

    public IStrategoTerm getSubterm(int index)
    {
        throw new IndexOutOfBoundsException(index + " in " + this);
    }

    public int getSubtermCount()
    {
        return 0;
    }

    public boolean match(IStrategoTerm other)
    {
        if(other instanceof ImportTerm)
            other = ((ImportTerm)other).instance();
        if(other == this)
            return true;
        if(other == null || other.getTermType() != getTermType() || other.getSubtermCount() != getSubtermCount())
            return false;
        if(!matchOwnValue(other))
            return false;
        for(int i = 0, n = getSubtermCount(); i < n; i++)
        {
            if(!getSubterm(i).match(other.getSubterm(i)))
                return false;
        }
        IStrategoList mine = getAnnotations(), theirs = other.getAnnotations();
        return mine == theirs || (mine.isEmpty() ? theirs.isEmpty() : mine.match(theirs));
    }

    /** Compares what sets this term apart besides its kind and subterms (constructor, value). */
    protected abstract boolean matchOwnValue(IStrategoTerm other);

    protected abstract int ownHashCode();

    @Override
    public boolean equals(Object other)
    {
        return other instanceof IStrategoTerm && match((IStrategoTerm)other);
    }

    @Override
    public int hashCode()
    {
        int hash = ownHashCode() * 31 + getTermType();
        for(int i = 0, n = getSubtermCount(); i < n; i++)
            hash = hash * 31 + getSubterm(i).hashCode();
        return hash;
    }

    @Override
    public String toString()
    {
        StringBuilder out = new StringBuilder();
        try
        {
            writeAsString(out);
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    public void writeAsString(Appendable output) throws IOException
    {
        TermWriter.write(this, output);
    }
}
