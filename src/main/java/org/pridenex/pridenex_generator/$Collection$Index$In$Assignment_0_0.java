/*
 * Succeeds and returns the input unchanged only when it is an application of the
 * CollectionIndexInAssignment constructor; any other term fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Collection$Index$In$Assignment_0_0 extends Strategy 
{
  
  public static $Collection$Index$In$Assignment_0_0 instance = new $Collection$Index$In$Assignment_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg1)
  {
    {
      {
        if(termArg1.getTermType() == IStrategoTerm.APPL && Main._consCollectionIndexInAssignment_0 == ((IStrategoAppl)termArg1).getConstructor())
        {
          {
            // The success path returns without touching the trace stack, since nothing was pushed
            // on it.
            return termArg1;
          } 
        }

      } 
      // The name is pushed only on the failure path and popped right away, so push and pop stay
      // paired.
      context.push("CollectionIndexInAssignment_0_0");
      context.popOnFailure();
      return null; 
    } 
  }
    

}
