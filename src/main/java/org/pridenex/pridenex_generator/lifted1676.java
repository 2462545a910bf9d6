/*
 * Calls do_once_1_1 with lifted1677 and the key Main.const1629, starting from Main.constNone0
 * rather than the input term. It fails with null when do_once_1_1 fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.do_once_1_1;

final class lifted1676 extends Strategy 
{ 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    IStrategoTerm result = Main.constNone0;
    result = (do_once_1_1.instance.invoke(context, result, lifted1677.instance, Main.const1629));
    if(result == null) return null;
    return result;
  }

  public static final lifted1676 instance = new lifted1676();
}
