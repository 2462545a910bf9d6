// Part of the stand-in for the Spoofax term library: the term factory behind every Context. It
// hands out one constructor object per name and arity, since the generated code compares
// constructors with ==.
package org.spoofax.terms;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoReal;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;

public class TermFactory implements ITermFactory
{
    static final IStrategoList EMPTY_LIST = new StrategoList(null, null, null);

    /** Shared by all factories, so terms built by one component match constructors of another. */
    private static final ConcurrentHashMap<String, IStrategoConstructor> constructors = new ConcurrentHashMap<String, IStrategoConstructor>();

    public IStrategoConstructor makeConstructor(String name, int arity)
    {
        return constructors.computeIfAbsent(arity + "/" + name, key -> new StrategoConstructor(name, arity));
    }

    public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... kids)
    {
        return new StrategoAppl(constructor, kids.clone(), null);
    }

    public IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations)
    {
        return new StrategoAppl(constructor, kids.clone(), emptyToNull(annotations));
    }

    public IStrategoTuple makeTuple(IStrategoTerm... kids)
    {
        return new StrategoTuple(kids.clone(), null);
    }

    public IStrategoList makeList(IStrategoTerm... kids)
    {
        IStrategoList result = EMPTY_LIST;
        for(int i = kids.length - 1; i >= 0; i--)
            result = makeListCons(kids[i], result);
        return result;
    }

    public IStrategoList makeList(Collection<? extends IStrategoTerm> kids)
    {
        return makeList(kids.toArray(new IStrategoTerm[kids.size()]));
    }

    public IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail)
    {
        if(head == null)
            throw new IllegalArgumentException("null list element");
        return new StrategoList(head, tail, null);
    }

    public IStrategoList makeListCons(IStrategoTerm head, IStrategoTerm tail)
    {
        if(!(tail instanceof IStrategoList))
            throw new IllegalArgumentException("list tail is not a list: " + tail);
        return makeListCons(head, (IStrategoList)tail);
    }

    public IStrategoString makeString(String value)
    {
        if(value == null)
            throw new IllegalArgumentException("null string");
        return new StrategoString(value, null);
    }

    public IStrategoInt makeInt(int value)
    {
        return new StrategoInt(value, null);
    }

    public IStrategoReal makeReal(double value)
    {
        return new StrategoReal(value, null);
    }

    public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations)
    {
        IStrategoList annos = emptyToNull(annotations);
        if(term.getAnnotations() == annotations || (annos == null && term.getAnnotations().isEmpty()))
            return term;
        switch(term.getTermType())
        {
            case IStrategoTerm.APPL:
                return new StrategoAppl(((IStrategoAppl)term).getConstructor(), term.getAllSubterms(), annos);
            case IStrategoTerm.TUPLE:
                return new StrategoTuple(term.getAllSubterms(), annos);
            case IStrategoTerm.LIST:
                IStrategoList list = (IStrategoList)term;
                return list.isEmpty() ? new StrategoList(null, null, annos) : new StrategoList(list.head(), list.tail(), annos);
            case IStrategoTerm.STRING:
                return new StrategoString(((IStrategoString)term).stringValue(), annos);
            case IStrategoTerm.INT:
                return new StrategoInt(((IStrategoInt)term).intValue(), annos);
            case IStrategoTerm.REAL:
                return new StrategoReal(((IStrategoReal)term).realValue(), annos);
            default:
                return term;
        }
    }

    public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoTerm annotations)
    {
        if(!(annotations instanceof IStrategoList))
            throw new IllegalArgumentException("annotations are not a list: " + annotations);
        return annotateTerm(term, (IStrategoList)annotations);
    }

    public IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoTerm[] annotations)
    {
        return annotateTerm(term, makeList(annotations));
    }

    public IStrategoTerm parseFromString(String text)
    {
        return new TermReader(this, text).readWhole();
    }

    public IStrategoTerm parseFromStream(InputStream input) throws IOException
    {
        return parseFromString(new String(input.readAllBytes(), StandardCharsets.UTF_8));
    }

    public IStrategoTerm parseFromFile(String path) throws IOException
    {
        return parseFromString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
    }

    private static IStrategoList emptyToNull(IStrategoList annotations)
    {
        return annotations == null || annotations.isEmpty() ? null : annotations;
    }

    /** Collects the elements of a list term into a Java list. */
    public static List<IStrategoTerm> toJavaList(IStrategoList list)
    {
        List<IStrategoTerm> result = new ArrayList<IStrategoTerm>(list.size());
        for(IStrategoList rest = list; !rest.isEmpty(); rest = rest.tail())
            result.add(rest.head());
        return result;
    }
}
