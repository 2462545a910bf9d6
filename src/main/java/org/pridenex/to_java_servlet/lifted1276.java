package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.$Amb$Name_2_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1276 extends Strategy
  { 
    public static final lifted1276 instance = new lifted1276();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // Runs $Amb$Name_2_0 with lifted1277 and a fresh lifted1280 as its two sub-strategies. Its
      // result, or null, passes straight through.
      IStrategoTerm t0 = $Amb$Name_2_0.instance.invoke(context, currentTerm, lifted1277.instance, new lifted1280());
      if(t0 == null)
        return null;
      return t0;
    }
  }
