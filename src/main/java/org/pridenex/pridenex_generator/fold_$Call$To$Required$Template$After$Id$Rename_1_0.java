/*
 * Looks up the dynamic-rule entries under rule name Main.const1852 with the whole input as key,
 * then calls the caller's strategy on (entries, input) with lifted4238 as its strategy argument,
 * returning whatever that call yields or failing when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Call$To$Required$Template$After$Id$Rename_1_0 extends Strategy 
{ 
  public static fold_$Call$To$Required$Template$After$Id$Rename_1_0 instance = new fold_$Call$To$Required$Template$After$Id$Rename_1_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm original, Strategy strat)
  { 
    Strategy stratArg_s_1 = strat;
    IStrategoTerm term = original;
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmpterm_1 = null;
    IStrategoTerm tmpterm_1a = null;

    // The name pushed here is popped once on either exit path, by popOnFailure or popOnSuccess.
    context.push("fold_CallToRequiredTemplateAfterIdRename_1_0");

    tmpterm_1 = term;
    tmpterm_1a = term;

    term = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1852, tmpterm_1);
    // Lookup failure is absorbed: Main.constNil0 reaches the caller's strategy instead.
    if (term == null) term = Main.constNil0;
    term = stratArg_s_1.invoke(context, factory.makeTuple(new IStrategoTerm[] {term, tmpterm_1a}), lifted4238.instance);
    if (term == null) { context.popOnFailure(); return null; } else {
    context.popOnSuccess();
    return term;
    }
  }
}
