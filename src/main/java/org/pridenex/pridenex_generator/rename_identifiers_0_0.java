/*
 * Renames identifiers throughout a term by running RenameVariableStep top-down with alltd, and
 * returns the renamed term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

public class rename_identifiers_0_0 extends Strategy {
 public static final rename_identifiers_0_0 instance = new rename_identifiers_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // Where RenameVariableStep succeeds on a node, alltd keeps its result and does not descend
    // into it; where it fails, alltd enters the node's children instead.
    i_term = alltd_1_0.instance.invoke(context, i_term, RenameVariableStep.instance);
    if(i_term == null) return null;
    return i_term;
  }

}
