package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

/**
 * Element step of lifted270: the element as a string, as_string(id) style; a string stays as it
 * is and any other term is written in its textual form.
 */
final class lifted271 extends Strategy
{ 
  public static final lifted271 instance = new lifted271();

  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm result = null;

    // as_string_1_0 never fails with id; its fallback covers a term that cannot be written.
    result = as_string_1_0.instance.invoke(context, currentTerm, _Id.instance);

    // This only forwards a failure and handles no case itself, so this step fails exactly when
    // as_string fails.
    if (result == null)
    { 
      return null; 
    }

    return result;
  }
}
