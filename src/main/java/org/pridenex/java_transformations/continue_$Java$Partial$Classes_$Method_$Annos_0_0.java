/*
 * Delegates to the library's dr_continue strategy with Main.const29 as its term argument and
 * returns the term it yields, or null when it fails; the context push and pops bracket the call
 * for the strategy trace.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_1;

public class continue_$Java$Partial$Classes_$Method_$Annos_0_0 extends Strategy 
{ 
  public static continue_$Java$Partial$Classes_$Method_$Annos_0_0 instance = new continue_$Java$Partial$Classes_$Method_$Annos_0_0();
  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("continue_JavaPartialClasses_Method_Annos_0_0");
    term = dr_continue_0_1.instance.invoke(context, term, Main.const29);
    if((term != null)) 
    { 
      IStrategoTerm tmp_1_0 = term;
      
      context.popOnSuccess();
      return tmp_1_0;
    }

  context.popOnFailure();
  return null;
  }
}
