/*
 * Turns a triple (s, x, y) into the pair (x, y), annotated with the term held in z_1361. This
 * happens when s is a string equal to a fixed constant and all four references b_1362, c_1362,
 * z_1361 and a_1362 hold values; otherwise it returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3318 extends Strategy{

TermReference b_1362;
TermReference c_1362;
TermReference z_1361;
TermReference a_1362;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
ITermFactory factory = ctx.getFactory();
if(b_1362.value != null){
if(c_1362.value != null){
if(z_1361.value != null){
IStrategoTerm annos = z_1361.value;
if(a_1362.value != null){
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
