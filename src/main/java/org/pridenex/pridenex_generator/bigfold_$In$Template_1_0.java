/*
 * Retrieves all dynamic rules under Main.const499 with the constant key Main.constCons72. The
 * rules and the current term are passed as a tuple to stratArg0, with lifted2746 as its strategy
 * argument, and that call's result or failure is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$In$Template_1_0 extends Strategy
{ 
public static bigfold_$In$Template_1_0 instance = new bigfold_$In$Template_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_InTemplate_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const499, Main.constCons72);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2746.instance);
// Null signals that stratArg0 failed. The frame pushed at the start is popped on both exits so the
// context's trace stack stays consistent.
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
