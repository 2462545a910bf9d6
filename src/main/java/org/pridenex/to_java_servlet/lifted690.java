/*
 * Calls validate_to_java_servlet_1_0 on the current term with lifted691.instance as its strategy
 * argument, returning its result, or null when that call fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One shared instance is used, since the class has no per-instance state.
 */
final class lifted690 extends Strategy 
{ public static final lifted690 instance = new lifted690();
   
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    { IStrategoTerm  current = term;
      return (
        (result = validate_to_java_servlet_1_0.instance.invoke(context, current, lifted691.instance)) == null ? null :
        result
        );
    }
  }
}
