// Part of the stand-in for the Spoofax term library: a list, as a chain of cons cells ending in
// the empty list.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.ImportTerm;

public class StrategoList extends StrategoTerm implements IStrategoList
{
    private final IStrategoTerm head;
    private final IStrategoList tail;
    private final int size;

    /** The empty list when head and tail are null. */
    StrategoList(IStrategoTerm head, IStrategoList tail, IStrategoList annotations)
    {
        super(annotations);
        if((head == null) != (tail == null))
            throw new IllegalArgumentException("list cons needs both a head and a tail");
        this.head = head;
        this.tail = tail;
        this.size = tail == null ? 0 : tail.size() + 1;
    }

    public IStrategoTerm head()
    {
        if(head == null)
            throw new IllegalStateException("head of the empty list");
        return head;
    }

    public IStrategoList tail()
    {
        if(tail == null)
            throw new IllegalStateException("tail of the empty list");
        return tail;
    }

    public boolean isEmpty()
    {
        return size == 0;
    }

    public int size()
    {
        return size;
    }

    public int getTermType()
    {
        return LIST;
    }

    @Override
    public int getSubtermCount()
    {
        return size;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
        IStrategoList list = this;
        for(int i = 0; i < index; i++)
            list = list.tail();
        return list.head();
    }

    @Override
    public IStrategoTerm[] getAllSubterms()
    {
        IStrategoTerm[] result = new IStrategoTerm[size];
        IStrategoList list = this;
        for(int i = 0; i < size; i++, list = list.tail())
            result[i] = list.head();
        return result;
    }

    @Override
    public boolean match(IStrategoTerm other)
    {
        if(other instanceof ImportTerm)
            other = ((ImportTerm)other).instance();
        if(other == this)
            return true;
        if(other == null || other.getTermType() != LIST || ((IStrategoList)other).size() != size)
            return false;
        IStrategoList mine = this, theirs = (IStrategoList)other;
        while(true)
        {
            if(!annotationsMatch(mine, theirs))
                return false;
            if(mine.isEmpty())
                return true;
            if(!mine.head().match(theirs.head()))
                return false;
            mine = mine.tail();
            theirs = theirs.tail();
        }
    }

    private static boolean annotationsMatch(IStrategoTerm one, IStrategoTerm two)
    {
        IStrategoList first = one.getAnnotations(), second = two.getAnnotations();
        return first == second || (first.isEmpty() ? second.isEmpty() : first.match(second));
    }

    protected boolean matchOwnValue(IStrategoTerm other)
    {
        return true;
    }

    protected int ownHashCode()
    {
        return 17;
    }
}
