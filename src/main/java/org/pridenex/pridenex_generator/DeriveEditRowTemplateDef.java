/*
 * Exposes derive_edit_row_template_def_0_1 as a one-argument Strategy, with ref.value supplied per
 * call; null from the callee signals failure and is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class DeriveEditRowTemplateDef extends Strategy 
{ 
  TermReference ref;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm tmp0_t;
    tmp0_t = derive_edit_row_template_def_0_1.instance.invoke(context, term, ref.value);
    if(tmp0_t == null) return null;
    return tmp0_t;
  }
}
