/*
 * Applies lifted1183 to the input through try_1_0, which keeps the original term when lifted1183
 * fails; whatever try_1_0 returns is passed on, with null meaning failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1182 extends Strategy 
{ 
  public static final lifted1182 instance = new lifted1182();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm result = term;
    do
    {
      result = try_1_0.instance.invoke(context, result, lifted1183.instance);
      if(result == null) break;
      term = result;
    
      return result;
    }while(false);

    return null;
  }
}
