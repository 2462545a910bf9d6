/*
 * Takes a term (a, (b, c)) and calls aux_$Property$Events_0_3 with a as the current term, and with
 * b, c and the pair (b, c) itself as term arguments. It returns that call's result, while a wrong
 * shape or a failed call yields null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3323 extends Strategy{
public static final lifted3323 instance = new lifted3323();

@Override
public IStrategoTerm invoke(Context ctx, IStrategoTerm term){
if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
return null;
IStrategoTerm first = term.getSubterm(0);
IStrategoTerm pair = term.getSubterm(1);
if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2)
return null;
IStrategoTerm pairFirst = pair.getSubterm(0);
IStrategoTerm pairSecond = pair.getSubterm(1);
IStrategoTerm result = aux_$Property$Events_0_3.instance.invoke(ctx, first, pairFirst, pairSecond, pair);
if(result != null){
return result;
}
return null;
}
}
