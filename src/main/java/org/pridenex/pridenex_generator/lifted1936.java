/*
 * Runs AnalyzeAndCollectErrors on the term inside dr_scope_1_1 for the rule set given by
 * Main.const1868, so dynamic rules defined during the run are scoped to it.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1936 extends Strategy {
 public static final lifted1936 instance = new lifted1936();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    i_term = dr_scope_1_1.instance.invoke(context, i_term, AnalyzeAndCollectErrors.instance, Main.const1868);
    // A failed analysis is passed on as failure.
    if(i_term == null) return null;
    return i_term;
  }

}
