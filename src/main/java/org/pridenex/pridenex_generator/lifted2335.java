/*
 * Matches a pair whose second element is a Var application, then passes the pair's first element,
 * the Var's first subterm and the whole Var term to aux_$Inject$Type_0_2; any failed check or a
 * null from that call gives null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2335 extends Strategy
{ 
public static final lifted2335 instance = new lifted2335();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm result = null;
IStrategoTerm tuple = term;
if(tuple.getTermType()==IStrategoTerm.TUPLE&&tuple.getSubtermCount()==2) {
IStrategoTerm cons=tuple.getSubterm(0);
IStrategoTerm sort = tuple.getSubterm(1);
if(sort.getTermType()==IStrategoTerm.APPL) {
if(Main._consVar_1 == ((IStrategoAppl)sort).getConstructor()) {
IStrategoTerm name = sort.getSubterm(0);
// p keeps the whole Var term, so the callee gets both the extracted name and the term it came
// from.
IStrategoTerm p=sort;
IStrategoTerm injected = aux_$Inject$Type_0_2.instance.invoke(context, cons, name, p);
if (injected!=null){
result = injected;
}

}

}

}
return result;
}
}
