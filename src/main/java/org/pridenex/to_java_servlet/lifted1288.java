package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.java_front.$Id_1_0;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1288 extends Strategy
  { 
    public static final lifted1288 instance = new lifted1288();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      // Accepts an Id only when its string passes lifted1289, an exact match on "pridenex".
      IStrategoTerm t0 = $Id_1_0.instance.invoke(context, currentTerm, lifted1289.instance);
      if(t0 == null)
        return null;
      return t0;
    }
  }
