// Stand-in for the SGLR library's implode-asfix: turns a parse tree (shape: Grammar.java) into
// abstract syntax: node(_, "C", args, _) -> C(args), injections and brackets -> their argument,
// node(_, Tuple(), args, _) -> a tuple, lex/lit -> strings, iter -> lists, some/none ->
// Some(x)/None(), amb(alts) -> amb(imploded alts). Other terms are kept, with their subterms
// imploded, so a term that is already abstract syntax comes back as it is.
package org.strategoxt.stratego_sglr;

import java.util.IdentityHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermTools;

public class implode_asfix_0_0 extends Strategy
{
    public static final implode_asfix_0_0 instance = new implode_asfix_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("implode_asfix_0_0");
        IStrategoTerm result = implode(context.getFactory(), current, new IdentityHashMap<IStrategoTerm, IStrategoTerm>());
        context.popOnSuccess();
        return result;
    }

    /** Implodes a term; done keeps shared subtrees (amb alternatives share them) imploded once. */
    private static IStrategoTerm implode(ITermFactory factory, IStrategoTerm term, Map<IStrategoTerm, IStrategoTerm> done)
    {
        IStrategoTerm known = done.get(term);
        if(known != null)
            return known;
        IStrategoTerm result;
        if(isTreeNode(term, "node", 4) && term.getSubterm(2).getTermType() == IStrategoTerm.LIST)
        {
            IStrategoTerm constructor = term.getSubterm(1);
            IStrategoTerm[] args = implodeAll(factory, term.getSubterm(2).getAllSubterms(), done);
            if(constructor.getTermType() == IStrategoTerm.STRING)
                result = factory.makeAppl(factory.makeConstructor(((IStrategoString)constructor).stringValue(), args.length), args);
            else if((Grammar.isAppl(constructor, "Inj", 0) || Grammar.isAppl(constructor, "Bracket", 0)) && args.length == 1)
                result = args[0];
            else
                result = factory.makeTuple(args);
        }
        else if(isTreeNode(term, "lex", 3) && term.getSubterm(1).getTermType() == IStrategoTerm.STRING)
            result = term.getSubterm(1);
        else if(isTreeNode(term, "lit", 2) && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
            result = term.getSubterm(0);
        else if(isTreeNode(term, "iter", 2) && term.getSubterm(0).getTermType() == IStrategoTerm.LIST)
            result = factory.makeList(implodeAll(factory, term.getSubterm(0).getAllSubterms(), done));
        else if(isTreeNode(term, "some", 2))
            result = factory.makeAppl(factory.makeConstructor("Some", 1), implode(factory, term.getSubterm(0), done));
        else if(isTreeNode(term, "none", 1))
            result = factory.makeAppl(factory.makeConstructor("None", 0));
        else
        {
            // Anything else, amb([alternatives]) included: the same term with imploded subterms.
            IStrategoTerm[] kids = term.getAllSubterms();
            IStrategoTerm[] imploded = implodeAll(factory, kids, done);
            boolean changed = false;
            for(int i = 0; i < kids.length; i++)
                changed |= imploded[i] != kids[i];
            result = changed ? TermTools.rebuild(factory, term, imploded) : term;
        }
        done.put(term, result);
        return result;
    }

    private static IStrategoTerm[] implodeAll(ITermFactory factory, IStrategoTerm[] terms, Map<IStrategoTerm, IStrategoTerm> done)
    {
        IStrategoTerm[] result = new IStrategoTerm[terms.length];
        for(int i = 0; i < terms.length; i++)
            result[i] = implode(factory, terms[i], done);
        return result;
    }

    /** A parse-tree node: the constructor and arity, its last subterm a pos(...) position. */
    private static boolean isTreeNode(IStrategoTerm term, String name, int arity)
    {
        return Grammar.isAppl(term, name, arity) && Grammar.isAppl(term.getSubterm(arity - 1), "pos", 7);
    }
}
