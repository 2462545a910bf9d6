package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.$Amb$Name_2_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1283 extends Strategy
  { 
    public static final lifted1283 instance = new lifted1283();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // The outer qualifier is checked by lifted1284 and the last part by lifted1290. Together
      // they accept the nested name org, pridenex, tools in that order.
      IStrategoTerm t0 = $Amb$Name_2_0.instance.invoke(context, currentTerm, lifted1284.instance, lifted1290.instance);
      if(t0 == null)
        return null;
      return t0;
    }
  }
