/*
 * Turns a triple (s, x, y) into the pair (x, y), annotated with the term held in i_1363. This
 * requires s to be a string equal to a fixed constant and k_1363, l_1363, i_1363 and j_1363 all to
 * hold values; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3321 extends Strategy{

TermReference k_1363;
TermReference l_1363;
TermReference i_1363;
TermReference j_1363;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
ITermFactory factory = ctx.getFactory();
if(k_1363.value != null){
if(l_1363.value != null){
if(i_1363.value != null){
IStrategoTerm annos = i_1363.value;
if(j_1363.value != null){
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
return null;
IStrategoTerm head = term.getSubterm(0);
if (head.getTermType() != IStrategoTerm.STRING
    || !"eda4c44c6d94f5b6b96f3d05ebcd0b81".equals(((IStrategoString)head).stringValue()))
return null;
return factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{term.getSubterm(1), term.getSubterm(2)}),
    Term.checkListAnnos(factory, annos));
}
}
}
}
// Reached when any of the four references has no value.
return null;
}
}
