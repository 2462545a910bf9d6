/*
 * Builds the pair (x, y) from a triple (s, x, y) whose head s equals a fixed constant string,
 * annotating it with the term in m_1362. This happens once k_1362, l_1362, m_1362 and n_1362 all
 * hold values. The result is then bound to o_1362, which ties this call to earlier ones on the
 * same instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted3319 extends Strategy{

TermReference k_1362;
TermReference l_1362;
TermReference m_1362;
TermReference n_1362;
TermReference o_1362;

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
ITermFactory factory = ctx.getFactory();
if(k_1362.value != null){
if(l_1362.value != null){
if(m_1362.value != null){
IStrategoTerm annos = m_1362.value;
if(n_1362.value != null){
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
return null;
IStrategoTerm head = term.getSubterm(0);
if (head.getTermType() != IStrategoTerm.STRING
    || !"eda4c44c6d94f5b6b96f3d05ebcd0b81".equals(((IStrategoString)head).stringValue()))
return null;
IStrategoTerm result = factory.annotateTerm(factory.makeTuple(new IStrategoTerm[]{term.getSubterm(1), term.getSubterm(2)}),
    Term.checkListAnnos(factory, annos));
// bind the result, or fail if it differs from an earlier binding
if(o_1362.value == null){
// The first success stores the result. Later calls must then produce the same or a matching term,
// or they fail.
o_1362.value = result;
}else if(o_1362.value != result && !o_1362.value.match(result)){
return null;
}
return result;
}
}
}
}
return null;
}
}
