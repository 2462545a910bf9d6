/*
 * Turns a triple (s, x, y) into the pair (x, y), annotated with the term held in s_1363. This
 * requires s to be a string equal to a fixed constant and u_1363, v_1363, s_1363 and t_1363 all to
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

final class lifted3322 extends Strategy{

TermReference u_1363;
TermReference v_1363;
TermReference s_1363;
TermReference t_1363;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
ITermFactory factory = ctx.getFactory();
if(u_1363.value != null){
if(v_1363.value != null){
if(s_1363.value != null){
IStrategoTerm annos = s_1363.value;
if(t_1363.value != null){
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
