/*
 * Applies lifted1174 through try_1_0, so annotation handling never makes this strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1173 extends Strategy 
{ 

  public static final lifted1173 instance = new lifted1173();



  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = term;

    // try_1_0 hands back the unchanged term when lifted1174 fails. For example, a term that
    // neither annotation strategy accepts comes back as it went in.
    result = try_1_0.instance.invoke(context, result, lifted1174.instance);
    if(result!=null)
      return result;
    else
      return null;
  }
}
