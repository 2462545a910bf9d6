/*
 * Calls register_template_name_0_1 on the current term with Main.constFalse0 as its term argument;
 * a null result makes alltd_1_0 in lifted1280 descend into the children.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1281 extends Strategy
  { 
    public static final lifted1281 instance = new lifted1281();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
      IStrategoTerm t0 = register_template_name_0_1.instance.invoke(context, currentTerm, Main.constFalse0);
      if(t0 == null)
        return null;
      return t0;
    }
  }
