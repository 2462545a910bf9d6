/*
 * Returns the property stored under editor.const7. When that property is missing, the strategy
 * returns what errf_0_1 gives for that key with editor.const8, and fails only if errf_0_1 fails as
 * well.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_dbname_0_0 extends Strategy 
{ 
   public static pridenex_dbname_0_0 instance = new pridenex_dbname_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("pridenex_dbname_0_0");
      IStrategoTerm propertyKey = null;
      IStrategoTerm missingKey = null;
      term = editor.const7;
      propertyKey = term;
      term = $Property_0_0.instance.invoke(context, term);
      if(term != null)
      {
      }
      else
      {
      term = propertyKey;
      missingKey = term;
      // A non-null result from errf_0_1 is returned as a success in place of the property value.
      term = errf_0_1.instance.invoke(context, missingKey, editor.const8);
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
