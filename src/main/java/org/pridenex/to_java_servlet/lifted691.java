/*
 * Applies data_validation_to_java_servlet_collect_0_1 to the current term with Main.const547 as
 * its term argument and returns that result, or null on failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted691 extends Strategy 
{ public static final lifted691 instance = new lifted691();
   
  @Override
  public  IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm result = null;
    { IStrategoTerm  current = term;
      // Used as the strategy argument that lifted690 passes to validate_to_java_servlet_1_0.
      return (
        (result = data_validation_to_java_servlet_collect_0_1.instance.invoke(context, current, Main.const547)) == null ? null :
        result
        );
    }
  }
}
