/*
 * Applies only to an Action term whose third child is a Block; anything else fails. For a match it
 * looks up all rules of the set Main.const1407 under the fixed key Main.const1408. It then folds
 * the Action through them with lifted3641, returning it unchanged when no rule exists.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Weave$Access$Control$Action_0_0 extends Strategy 
{ 
public static bigchain_$Weave$Access$Control$Action_0_0 instance = new bigchain_$Weave$Access$Control$Action_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_WeaveAccessControlAction_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
IStrategoTerm e746 = null;
if (!(s.getTermType() == IStrategoTerm.APPL &&
  Main._consAction_3 == ((IStrategoAppl)s).getConstructor()))
{
context.popOnFailure();
return null;
}
// Subterms 0 and 1 of the Action are never inspected. Only index 2 must be a Block.
e746 = s.getSubterm(2);
if (!(e746.getTermType() == IStrategoTerm.APPL &&
  Main._consBlock_1 == ((IStrategoAppl)e746).getConstructor()))
{
context.popOnFailure();
return null;
}
x_0 = x = s;
// The key is a constant, so every matching Action gets the same rule list, and only the term
// folded through them varies.
result = dr_lookup_all_rules_0_2.instance.invoke(context, s, Main.const1407, Main.const1408);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
result = foldl_1_0.instance.invoke(context, result, lifted3641.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
