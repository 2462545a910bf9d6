/*
 * Desugars a term by running access-control processing and then desugar_top. If
 * $Access$Control$Enabled_0_0 succeeds on that result, it also adds access-control checks and runs
 * desugar_top a second time. A null from any other step fails the whole strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class AccessControlDesugar extends Strategy {
 public static final AccessControlDesugar instance = new AccessControlDesugar();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = process_access_control_0_0.instance.invoke(context, i_term);
    if(i_term == null) return null;
    i_term = desugar_top_0_0.instance.invoke(context, i_term);
    if(i_term == null) return null;
    // Saved so that the checks start from the desugared term rather than the output of the enabled
    // test. When that test fails, this saved term is the result.
    IStrategoTerm desugared = i_term;
    i_term = $Access$Control$Enabled_0_0.instance.invoke(context, i_term);
    if(i_term == null)
    {
      i_term = desugared;
    }
    else
    {
      i_term = process_access_control_checks_0_0.instance.invoke(context, desugared);
      if(i_term == null) return null;
      i_term = desugar_top_0_0.instance.invoke(context, i_term);
      if(i_term == null) return null;
    }
    return i_term;
  }

}
