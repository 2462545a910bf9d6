/*
 * Returns the property value stored under the key editor.const11, found through $Property_0_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_app_name_0_0 extends Strategy 
{ 
   public static pridenex_app_name_0_0 instance = new pridenex_app_name_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("pridenex_app_name_0_0");
      // The incoming term is discarded and only the fixed key is passed, so a missing property
      // fails the strategy.
      term = $Property_0_0.instance.invoke(context, editor.const11);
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
