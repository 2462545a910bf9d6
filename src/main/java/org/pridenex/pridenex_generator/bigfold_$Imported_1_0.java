/*
 * Looks up every dynamic rule stored under Main.const1872, using the current term as the key. It
 * pairs that rule collection with the term and runs the caller's strategy on the pair, passing
 * lifted4291 as its argument; the caller's result or failure is returned as is.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Imported_1_0 extends Strategy
{ 
public static bigfold_$Imported_1_0 instance = new bigfold_$Imported_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_Imported_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1872, term);
// If the lookup fails, Main.constNil0 is used instead, so only stratArg0 can make this strategy
// fail.
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted4291.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
