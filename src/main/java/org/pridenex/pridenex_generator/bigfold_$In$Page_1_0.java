/*
 * Looks up every dynamic rule under Main.const492 for the fixed key Main.constCons72. The
 * resulting collection and the current term go as a tuple to stratArg0, with lifted2737 as its
 * strategy argument, and its result is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$In$Page_1_0 extends Strategy
{ 
public static bigfold_$In$Page_1_0 instance = new bigfold_$In$Page_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_InPage_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const492, Main.constCons72);
// Main.constNil0 stands in for a failed lookup, so a missing rule set alone never fails this
// strategy.
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2737.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
