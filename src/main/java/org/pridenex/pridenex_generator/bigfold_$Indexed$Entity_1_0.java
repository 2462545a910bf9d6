/*
 * Fetches all dynamic rules under Main.const780, keyed by the current term. It then applies
 * stratArg0 to the tuple (rules, term), with lifted3066 as its strategy argument, and returns that
 * term or fails when stratArg0 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Indexed$Entity_1_0 extends Strategy
{ 
public static bigfold_$Indexed$Entity_1_0 instance = new bigfold_$Indexed$Entity_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_IndexedEntity_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const780, term);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3066.instance);
// A null result means failure. Both exits pop the frame pushed at the start, keeping the context's
// trace stack balanced.
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
