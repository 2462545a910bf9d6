/*
 * Returns the term from editor.constBuiltinAppAterm.instance() and ignores its input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_built_in_app_0_0 extends Strategy 
{ 
   public static pridenex_built_in_app_0_0 instance = new pridenex_built_in_app_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      // No frame is pushed here, so none is popped before returning.
      term = editor.constBuiltinAppAterm.instance();
      return term;
   } 
}
