/*
 * Works through the SSL_get_constructor, SSL_get_arguments and SSL_mkterm primitives, so any
 * constructor name is handled the same way; inputs with no argument or with several arguments
 * fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

final class lifted87 extends Strategy 
{    public static final lifted87 instance = new lifted87();

// rebuilds a term with a single argument, that argument concatenated with a constant suffix
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
ITermFactory factory = context.getFactory();
IStrategoTerm original = null;
IStrategoTerm constructor = null;
IStrategoTerm arguments = null;
IStrategoTerm head = null;
IStrategoTerm tail = null;
IStrategoTerm joined = null;
IStrategoTerm annos = null;
constructor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
arguments = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
original = term;
term = arguments;
if (term.getTermType() != IStrategoTerm.LIST) return null;
// An empty argument list, as for a nullary constructor, fails here.
if (((IStrategoList) term).isEmpty()) return null;
head = ((IStrategoList) term).head();
tail = ((IStrategoList) term).tail();
// The annotations of the argument list, not those of the input term, are carried over to the
// rebuilt list.
annos = term.getAnnotations();
term = factory.makeListCons(head, (IStrategoList) editor.constCons18);
// concat_strings_0_0 joins the single argument with the strings of editor.constCons18 into one
// string.
term = concat_strings_0_0.instance.invoke(context, term);
if (term == null) return null;
joined = term;
term = tail;
if (term.getTermType() != IStrategoTerm.LIST) return null;
// A non-empty tail means two or more arguments and fails: F("a") passes, but F("a", "b") does not.
if (!((IStrategoList) term).isEmpty()) return null;
IStrategoList rest = Term.checkListTail(tail);
if (rest == null) return null;
// rest is the empty tail, so the new argument list holds only the joined string.
term = factory.annotateTerm(factory.makeListCons(joined, rest), Term.checkListAnnos(factory, annos));
term = context.invokePrimitive("SSL_mkterm", original, Term.NO_STRATEGIES, new IStrategoTerm[]{constructor, term});
if (term == null) return null;
return term;
}

}
