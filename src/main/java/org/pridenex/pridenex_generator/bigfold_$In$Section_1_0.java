/*
 * Fetches every dynamic rule under Main.const1048 with the fixed key Main.constCons72 and pairs
 * the result with the current term. It then invokes stratArg0 on that pair, with lifted3476 as its
 * argument, and returns its outcome.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$In$Section_1_0 extends Strategy
{ 
public static bigfold_$In$Section_1_0 instance = new bigfold_$In$Section_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_InSection_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1048, Main.constCons72);
// The lookup may fail; substituting Main.constNil0 means stratArg0 is still called, so only
// stratArg0 decides success.
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3476.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
