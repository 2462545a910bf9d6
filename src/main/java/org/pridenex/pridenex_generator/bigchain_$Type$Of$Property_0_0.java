/*
 * Accepts only a two-element tuple (a, b). It looks up all rules of the set Main.const366 under
 * the key (a, b) and folds the input tuple through the found rules with lifted2445. If no rule is
 * found the input comes back unchanged, unless the fold fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class bigchain_$Type$Of$Property_0_0 extends Strategy 
{ 
public static bigchain_$Type$Of$Property_0_0 instance = new bigchain_$Type$Of$Property_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm s) 
{
ITermFactory termFactory = context.getFactory();
context.push("bigchain_TypeOfProperty_0_0");
IStrategoTerm result = null;
IStrategoTerm x_0 = null;
IStrategoTerm x = null;
IStrategoTerm e100 = null;
IStrategoTerm e101 = null;
// Any other term, including a tuple of three elements, fails here. Each failure path pops the name
// pushed on the context before returning null.
if (!(s.getTermType() == IStrategoTerm.TUPLE))
{
context.popOnFailure();
return null;
}
if (!(s.getSubtermCount() == 2))
{
context.popOnFailure();
return null;
}
e100 = s.getSubterm(0);
e101 = s.getSubterm(1);
x_0 = x = s;
result = e100;
// The key is a fresh tuple of the same two parts. Its annotations are therefore those in
// Main.constCons72 rather than whatever the input carried.
result = termFactory.makeTuple(result, e101);
result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, Main.constCons72));
result = dr_lookup_all_rules_0_2.instance.invoke(context, x_0, Main.const366, result);
if (result == null)
{
result = Main.constNil0;
}
result = termFactory.makeTuple(result, x);
result = foldl_1_0.instance.invoke(context, result, lifted2445.instance);
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
