/*
 * Looks up every rule of the set Main.const654 stored under the input term, then folds the input
 * through those rules in order with lifted2877. If no rule is stored the input is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Unique$Name$Template$Call_0_0 extends Strategy 
{ 
public static bigchain_$Unique$Name$Template$Call_0_0 instance = new bigchain_$Unique$Name$Template$Call_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_UniqueNameTemplateCall_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
x_0 = x = s;
result = dr_lookup_all_rules_0_2.instance.invoke(context, s, Main.const654, x_0);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
// The only way to fail is for lifted2877 to fail on some rule during the fold.
result = foldl_1_0.instance.invoke(context, result, lifted2877.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
