/*
 * Passes lifted1286 to $Amb$Name_1_0 as its argument strategy; lifted1284 uses this for the
 * qualifier, which must end up as an Id holding "org".
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.$Amb$Name_1_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1285 extends Strategy
  { 
    public static final lifted1285 instance = new lifted1285();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      IStrategoTerm t0 = $Amb$Name_1_0.instance.invoke(context, currentTerm, lifted1286.instance);
      if(t0 == null)
        return null;
      return t0;
    }
  }
