/*
 * Succeeds with its input unchanged only for an application whose constructor is
 * Main._consDefine_5, and fails on every other term. remove_all_1_0 uses it to pick the elements
 * to drop.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1203 extends Strategy
{ 
  public static final lifted1203 instance = new lifted1203();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    { 
        // The cast is reached only after the APPL check, and constructors are compared by
        // identity.
        if(currentTerm.getTermType() == IStrategoTerm.APPL && Main._consDefine_5 == ((IStrategoAppl)currentTerm).getConstructor())
          {
            return currentTerm;
          }
        
        return null;
    }
}
