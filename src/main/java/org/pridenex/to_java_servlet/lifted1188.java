/*
 * Drops every list element that lifted1189 accepts, that is each Define application, using
 * remove_all_1_0; a null from the library is passed on as failure, otherwise the reduced term is
 * returned.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

final class lifted1188 extends Strategy 
{ 
  public static final lifted1188 instance = new lifted1188();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm result = term;
    do
    {
      result = remove_all_1_0.instance.invoke(context, result, lifted1189.instance);
      if(result == null) break;
      term = result;
    
      return result;
    }while(false);

    return null;
  }
}
