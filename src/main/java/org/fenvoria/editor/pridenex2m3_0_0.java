/*
 * Runs wdldm2m3_0_0 through the library's io_wrap_1_0 wrapper and returns its result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.io_wrap_1_0;

public class pridenex2m3_0_0 extends Strategy 
{ 
   public static pridenex2m3_0_0 instance = new pridenex2m3_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("pridenex2m3_0_0");
      // The incoming term is handed to io_wrap_1_0 as it is; a null result means failure and pops
      // the frame.
      term = io_wrap_1_0.instance.invoke(context, term, wdldm2m3_0_0.instance);
      if(term != null)
      {
      context.popOnSuccess();
      return term;
      }
      else
      {
      context.popOnFailure();
      return null;

      }
   } 
}
