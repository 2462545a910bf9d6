/*
 * Collects every dynamic rule of the set Main.const912 stored under the input term as key, then
 * passes the input through those rules one after another, with lifted3343 handling each step. A
 * lookup that finds nothing becomes the empty list. The call fails only when that fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Type$Has$Been$Extended_0_0 extends Strategy 
{ 
public static bigchain_$Type$Has$Been$Extended_0_0 instance = new bigchain_$Type$Has$Been$Extended_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_TypeHasBeenExtended_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
x_0 = x = s;
result = dr_lookup_all_rules_0_2.instance.invoke(context, s, Main.const912, x_0);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
// foldl takes the (rules, start) tuple. With no rules it returns x as it is. With rules r1, r2 it
// yields lifted3343 on (r2, lifted3343 on (r1, x)).
result = foldl_1_0.instance.invoke(context, result, lifted3343.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
