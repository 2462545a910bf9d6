/*
 * Delegates to inline_error_template_helper_0_1, passing the term held in p_121 as its one term
 * argument, and returns that helper's result, or null when it fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted564 extends Strategy 
{ TermReference p_121;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm arg0)
  { IStrategoTerm result = arg0;
result = inline_error_template_helper_0_1.instance.invoke(context, result, p_121.value);
    if (result == null)
    { return null; }
    return result;
    
  }

}
