/*
 * Collects every dynamic rule under Main.const1705 using the fixed key Main.constCons72, not the
 * term. It then invokes stratArg0 on the pair (rules, term) with lifted3992 as its argument; that
 * call's outcome becomes this strategy's outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$In$Email_1_0 extends Strategy
{ 
public static bigfold_$In$Email_1_0 instance = new bigfold_$In$Email_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_InEmail_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1705, Main.constCons72);
// A failed lookup is replaced by Main.constNil0, so the strategy still proceeds to stratArg0 when
// no rules are found.
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3992.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
