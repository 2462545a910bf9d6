/*
 * Turns a triple (s, x, y) into the pair (x, y), annotated with the term held in x_1362. This
 * requires s to be a string equal to a fixed constant and z_1362, a_1363, x_1362 and y_1362 all to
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

final class lifted3320 extends Strategy{

TermReference z_1362;
TermReference a_1363;
TermReference x_1362;
TermReference y_1362;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
ITermFactory factory = ctx.getFactory();
if(z_1362.value != null){
if(a_1363.value != null){
if(x_1362.value != null){
IStrategoTerm annos = x_1362.value;
if(y_1362.value != null){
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
