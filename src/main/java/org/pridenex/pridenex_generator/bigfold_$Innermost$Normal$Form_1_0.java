/*
 * Retrieves all dynamic rules under Main.const1835, keyed by the current term itself. The rules
 * and the term are handed as a tuple to stratArg0, with lifted4183 as its strategy argument, and
 * the result of that call is returned or its failure is passed on.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Innermost$Normal$Form_1_0 extends Strategy
{ 
public static bigfold_$Innermost$Normal$Form_1_0 instance = new bigfold_$Innermost$Normal$Form_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_InnermostNormalForm_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1835, term);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted4183.instance);
// A null result means stratArg0 failed. The trace frame is popped on this path as well as on
// success, so the context stack remains balanced.
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
