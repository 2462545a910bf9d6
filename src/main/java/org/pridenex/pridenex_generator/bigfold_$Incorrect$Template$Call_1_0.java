/*
 * Collects every dynamic rule under Main.const646, using the current term itself as the key, and
 * pairs that collection with the term. stratArg0 receives the pair with lifted2857 as its
 * argument, and its result or failure is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Incorrect$Template$Call_1_0 extends Strategy
{ 
public static bigfold_$Incorrect$Template$Call_1_0 instance = new bigfold_$Incorrect$Template$Call_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_IncorrectTemplateCall_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const646, term);
// A failed lookup is replaced by Main.constNil0, so a term with no rules still reaches stratArg0
// instead of failing here.
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2857.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
