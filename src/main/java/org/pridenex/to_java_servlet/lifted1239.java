package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

/**
 * Walks the term top-down, applying lifted1240 to each node before moving into the children of the
 * node it returns.
 */
final class lifted1239 extends Strategy 
{ public static final lifted1239 instance = new lifted1239();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = topdown_1_0.instance.invoke(context, term, lifted1240.instance);
    if (result == null) return null;
    return result;
  }
  
}
