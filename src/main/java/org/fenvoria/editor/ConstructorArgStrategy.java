/*
 * Accepts a term only if its constructor agrees with constructorRef and it has exactly one
 * argument, and returns that argument. Otherwise it returns null. constructorRef is a shared
 * reference, so when it is unbound this strategy binds it.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class ConstructorArgStrategy extends Strategy 
{ 
    TermReference constructorRef;

    // Matches the constructor and returns the single argument of the term.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm argument = null;
        IStrategoTerm constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        // An unbound constructorRef takes this term's constructor, so later uses of the same
        // reference must match it. A bound one is accepted by identity or by match().
        if (constructorRef.value == null) { constructorRef.value = constructor;} else if (constructorRef.value == constructor || constructorRef.value.match(constructor));
        else { return null;};
        term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
        if (term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
        {
            argument = ((IStrategoList)term).head(); 
            term = ((IStrategoList)term).tail();
            {
        // Once the head is taken, the remaining list must be empty. For example, arguments [a]
        // yield a, while [a, b] or [] give null.
        if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
        {
        }
        else
        {{ return null;}}
        }
        }
        else
        {{ return null;}}

        return argument;
    }
}
