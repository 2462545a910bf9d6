/*
 * Returns the property stored under editor.const5. When that property is missing, the strategy
 * returns the result of errf_0_1 for that key with editor.const6, and fails only if errf_0_1 fails
 * too.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_dbpass_0_0 extends Strategy 
{ 
   public static pridenex_dbpass_0_0 instance = new pridenex_dbpass_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("pridenex_dbpass_0_0");
      IStrategoTerm propertyKey = null;
      IStrategoTerm missingKey = null;
      term = editor.const5;
      propertyKey = term;
      term = $Property_0_0.instance.invoke(context, term);
      if(term != null)
      {
      }
      else
      {
      term = propertyKey;
      missingKey = term;
      // Whatever errf_0_1 returns becomes the result; only a null from it fails the strategy.
      term = errf_0_1.instance.invoke(context, missingKey, editor.const6);
      if(term != null)
      {
      }
      else
      {
      context.popOnFailure();
      return null;

      }
      }
      context.popOnSuccess();
      return term;
   } 
}
