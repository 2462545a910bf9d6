/*
 * Runs lifted1188 under try_1_0: it removes every Define application from a list via
 * remove_all_1_0, and when that fails the original term is returned instead.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1187 extends Strategy 
{ 
  public static final lifted1187 instance = new lifted1187();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm result = term;
    do
    {
      result = try_1_0.instance.invoke(context, result, lifted1188.instance);
      if(result == null) break;
      term = result;
    
      return result;
    }while(false);

    return null;
  }
}
