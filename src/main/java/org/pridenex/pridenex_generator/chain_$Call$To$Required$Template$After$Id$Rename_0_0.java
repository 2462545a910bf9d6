/*
 * Folds the entries stored under the dynamic rule name Main.const1852 for the input term with
 * lifted4240 through foldl_1_0, starting from the unchanged input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

public class chain_$Call$To$Required$Template$After$Id$Rename_0_0 extends Strategy 
{ 
  public static chain_$Call$To$Required$Template$After$Id$Rename_0_0 instance = new chain_$Call$To$Required$Template$After$Id$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("chain_CallToRequiredTemplateAfterIdRename_0_0");
    IStrategoTerm current = term;
    IStrategoTerm s_input = term;
    IStrategoTerm s_output = null;
    s_output = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1852, current);
    // With no stored entry the lookup gives null, and Main.constNil0 takes its place so the fold
    // still runs and its outcome decides success.
    if (s_output == null) { s_output = Main.constNil0; }
    current = termFactory.makeTuple(s_output, s_input);
    // Calling popOnFailure balances the push made on entry before null signals failure.
    if ((current = foldl_1_0.instance.invoke(context, current, lifted4240.instance)) == null) { context.popOnFailure(); return null; }
    context.popOnSuccess();
    return current;
  }

}
