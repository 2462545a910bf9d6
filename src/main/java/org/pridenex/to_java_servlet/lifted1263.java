/*
 * Applies java_servlet_element_id_0_0 through try_1_0, which hands back the input unchanged when
 * that strategy fails. A term with no element id therefore still passes through.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted1263 extends Strategy 
{ 
  public static final lifted1263 instance = new lifted1263();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    IStrategoTerm stratResult = try_1_0.instance.invoke(context, term, java_servlet_element_id_0_0.instance);
    if(stratResult == null)
    {
      return null;
    }
    return stratResult;
  } 
}
