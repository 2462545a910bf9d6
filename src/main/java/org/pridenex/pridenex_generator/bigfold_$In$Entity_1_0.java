/*
 * Retrieves all dynamic rules under Main.const900 with the constant key Main.constCons72 and pairs
 * them with the current term. The pair goes to stratArg0, with lifted3332 as its argument, and the
 * result of that call is returned or its failure is passed on.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$In$Entity_1_0 extends Strategy
{ 
public static bigfold_$In$Entity_1_0 instance = new bigfold_$In$Entity_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
// The frame pushed here must be popped on every return path below, either by popOnFailure or by
// popOnSuccess.
context.push("bigfold_InEntity_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const900, Main.constCons72);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3332.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
