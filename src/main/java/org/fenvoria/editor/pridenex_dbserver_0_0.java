/*
 * Returns the property stored under editor.const9, falling back to editor.const10 when the lookup
 * fails, so this strategy never fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_dbserver_0_0 extends Strategy 
{ 
   public static pridenex_dbserver_0_0 instance = new pridenex_dbserver_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      context.push("pridenex_dbserver_0_0");
      term = editor.const9;
      term = $Property_0_0.instance.invoke(context, term);
      if(term == null)
      term = editor.const10;
      context.popOnSuccess();
      return term;
   } 
}
