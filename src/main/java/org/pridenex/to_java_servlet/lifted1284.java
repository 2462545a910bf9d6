package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.$Amb$Name_2_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1284 extends Strategy
  { 
    public static final lifted1284 instance = new lifted1284();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // Checks the qualifier with lifted1285, which must be "org", and the last part with
      // lifted1288, which must be "pridenex".
      IStrategoTerm t0 = $Amb$Name_2_0.instance.invoke(context, currentTerm, lifted1285.instance, lifted1288.instance);
      if(t0 == null)
        return null;
      return t0;
    }
  }
