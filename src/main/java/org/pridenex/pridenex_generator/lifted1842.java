package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib._2_0;

/**
 * Wraps the strategy _2_0 with lifted1843 and the identity strategy; a null result means failure
 * and is passed on to the caller.
 */
final class lifted1842 extends Strategy
{ 
  public static final lifted1842 instance = new lifted1842();

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result;
    result = _2_0.instance.invoke(context, term, lifted1843.instance_14, _Id.instance);
    if(result == null)
      return null;
    return result;
  }
}
