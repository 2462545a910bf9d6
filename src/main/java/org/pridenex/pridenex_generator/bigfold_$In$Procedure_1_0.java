/*
 * Gathers all dynamic rules under Main.const1622 using the constant key Main.constCons72. It then
 * applies stratArg0 to the tuple (rules, term), passing lifted3902 as its argument, and returns
 * that call's term or fails when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$In$Procedure_1_0 extends Strategy
{ 
public static bigfold_$In$Procedure_1_0 instance = new bigfold_$In$Procedure_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm startTerm, Strategy stratArg0)
{
IStrategoTerm term = startTerm;
ITermFactory termFactory = context.getFactory();
context.push("bigfold_InProcedure_1_0");
IStrategoTerm result = null;
IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1622, Main.constCons72);
if (rules == null)
{
rules = Main.constNil0;
}
result = stratArg0.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3902.instance);
// A null result is a failure; the trace frame is popped on this path as well as on success,
// keeping the context stack balanced.
if (result == null)
{
context.popOnFailure();
return null;
}
context.popOnSuccess();
return result;
}
}
