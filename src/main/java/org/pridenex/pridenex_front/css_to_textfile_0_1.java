/*
 * Pretty-prints a CSS term to a string and wraps it with the file name fn as a TextFile term. It
 * fails only when the pretty-printing fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class css_to_textfile_0_1 extends Strategy 
{ 
  public static css_to_textfile_0_1 instance = new css_to_textfile_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm fn)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("css_to_textfile_0_1");
    IStrategoTerm result = null;
    IStrategoTerm x_0_0 = term;
    IStrategoTerm result_prim = pp_css_to_string_0_0.instance.invoke(context, x_0_0);
    if(result_prim != null){
      x_0_0 = result_prim;
      // Argument order is fn first, then the text, as in TextFile(fn, text); fn is used as given,
      // without checks.
      IStrategoAppl appl_0_0 = termFactory.makeAppl(Main._consTextFile_2, new IStrategoTerm[]{fn, x_0_0});
      result = appl_0_0;
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return result;
  }
}
