package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Applies java_servlet_element_id_0_0 under try, so a term it does not match is returned unchanged
 * and this strategy succeeds on any input during the walk in lifted1239.
 */
final class lifted1240 extends Strategy 
{ public static final lifted1240 instance = new lifted1240();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = try_1_0.instance.invoke(context, term, java_servlet_element_id_0_0.instance);
    if (result == null) return null;
    return result;
  }
  
}
