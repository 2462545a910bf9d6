/*
 * Rewrites a pair ((s, x, y), (p, q)) into the pair (x, y), where s must be a string equal to a
 * fixed constant, and fails with null for any other shape. The result takes its annotations from
 * the inner pair (p, q), not from the outer term or from the triple, while p and q themselves are
 * dropped.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted3314 extends Strategy{
public static final lifted3314 instance = new lifted3314();

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
ITermFactory factory = ctx.getFactory();
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
return null;
IStrategoTerm first = term.getSubterm(0);
IStrategoTerm second = term.getSubterm(1);
if (second.getTermType() != IStrategoTerm.TUPLE || second.getSubtermCount() != 2)
return null;
IStrategoList annos = second.getAnnotations();
if (first.getTermType() != IStrategoTerm.TUPLE || first.getSubtermCount() != 3)
return null;
IStrategoTerm head = first.getSubterm(0);
if (head.getTermType() != IStrategoTerm.STRING
    || !"eda4c44c6d94f5b6b96f3d05ebcd0b81".equals(((IStrategoString)head).stringValue()))
return null;
// Example: ((s, a, b), (c, d){k}) becomes (a, b){k}, with the annotation list first passed through
// Term.checkListAnnos.
return factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{first.getSubterm(1), first.getSubterm(2)}),
    Term.checkListAnnos(factory, annos));
}
}
