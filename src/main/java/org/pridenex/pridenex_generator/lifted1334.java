/*
 * Delegates to find_template_call with the values y_635 and z_635 hold at call time, so later
 * bindings of those references take effect; a failure is returned as null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1334 extends Strategy
{ 
  TermReference y_635;
  TermReference z_635;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result;
    result = find_template_call_0_2.instance.invoke(context, term, this.y_635.value, this.z_635.value);
    if(result != null)return result;
    return null;
  }
}
