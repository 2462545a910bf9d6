/*
 * Wraps lifted1191 in try_1_0, so a failing lifted1191 leaves the input as the result instead of
 * failing this strategy; a non-null result is returned as is.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1190 extends Strategy 
{ 
  public static final lifted1190 instance = new lifted1190();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm result = term;
    do
    {
      result = try_1_0.instance.invoke(context, result, lifted1191.instance);
      if(result == null) break;
      term = result;
    
      return result;
    }while(false);

    return null;
  }
}
