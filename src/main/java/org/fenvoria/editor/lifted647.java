/*
 * Stores a dynamic rule through dr_set_rule_0_3, then returns the input term unchanged. The call
 * receives editor.const180, the input term, and a pair of editor.const181 with the value bound in
 * n_346.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted647 extends Strategy 
{ 
  /**
   * Bound by the enclosing strategy; if it is still null, the strategy returns null before any
   * rule is stored.
   */
  TermReference n_346;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm tmp_1_0 = null;
    IStrategoTerm tmp_2_2 = null;
    IStrategoTerm tmp_3_2 = null;
    IStrategoTerm tmp_4_2 = null;
    IStrategoTerm tmp_5_2 = null;
    tmp_1_0 = term;
    tmp_2_2 = term;
    tmp_3_2 = term;
    tmp_4_2 = editor.const180;
    tmp_5_2 = tmp_3_2;
    if(n_346.value == null) return null;
    // Store the dynamic rule for the current term
    term = factory.makeTuple(new IStrategoTerm[]{editor.const181, n_346.value});
    term = dr_set_rule_0_3.instance.invoke(context, tmp_5_2, tmp_4_2, tmp_1_0, term);
    // A failed rule store returns null; otherwise the saved input replaces the call's result, so
    // the caller gets back the term it passed in.
    if(term == null) return null;
    term = tmp_2_2;
    return term;
  }
}
