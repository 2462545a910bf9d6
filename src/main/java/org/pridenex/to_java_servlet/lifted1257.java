/*
 * Runs lifted1258 inside a dynamic-rule scope for Main.const1478, so rules of that name set during
 * the run are dropped when it ends. The result or failure of lifted1258 passes straight through.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_scope_1_1;

final class lifted1257 extends Strategy 
{ 
  public static final lifted1257 instance = new lifted1257();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term) 
  { 
    IStrategoTerm stratResult = dr_scope_1_1.instance.invoke(context, term, lifted1258.instance, Main.const1478);
    if(stratResult == null)
    {
      return null;
    }
    return stratResult;
  } 
}
