/*
 * Passes the pair (editor.const319, input) to set_config_0_0 and returns the input itself rather
 * than that call's result. It fails only when set_config_0_0 fails. lifted1035 reads a file
 * parameter with the same editor.const319 key.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.set_config_0_0;

final class lifted1037 extends Strategy 
{
  public static final lifted1037 instance = new lifted1037();

  public IStrategoTerm invoke(Context context, IStrategoTerm originalTerm) {
    final ITermFactory termFactory = context.getFactory();
    IStrategoTerm term_0 = null;
    IStrategoTerm term_1 = null;
    term_0 = originalTerm;
    term_1 = originalTerm;

  {
  	term_0 =
      termFactory.makeTuple(new IStrategoTerm[]{
        editor.const319,
        term_1
      });

      term_0 = set_config_0_0.instance.invoke(context, term_0);
      if (term_0 == null) return null;
	}

    
    return term_1;
    }
}
