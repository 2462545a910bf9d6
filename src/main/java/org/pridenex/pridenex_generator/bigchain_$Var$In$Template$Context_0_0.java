/*
 * Looks up every rule of the set Main.const403 under the fixed key Main.constCons72, so the lookup
 * itself does not depend on the input. It then folds the input term through those rules with
 * lifted4113. With no rules the input is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Var$In$Template$Context_0_0 extends Strategy 
{ 
public static bigchain_$Var$In$Template$Context_0_0 instance = new bigchain_$Var$In$Template$Context_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_VarInTemplateContext_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
x_0 = x = s;
result = dr_lookup_all_rules_0_2.instance.invoke(context, s, Main.const403, Main.constCons72);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
// Fails only when lifted4113 fails at some step of the fold.
result = foldl_1_0.instance.invoke(context, result, lifted4113.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
