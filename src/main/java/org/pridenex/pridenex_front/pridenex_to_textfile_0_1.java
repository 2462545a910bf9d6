/*
 * Pretty-prints the term to a string with pp_pridenex_to_string. It then builds a TextFile
 * constructor term holding the given path and that text. If printing fails, nothing is built and
 * the strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class pridenex_to_textfile_0_1 extends Strategy 
{ 
  public static pridenex_to_textfile_0_1 instance = new pridenex_to_textfile_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm path)
  { ITermFactory termFactory = context.getFactory();
    context.push("pridenex_to_textfile_0_1");
    IStrategoTerm tmp_0_0 = null;
    IStrategoTerm tmp_0_2 = null;
    IStrategoTerm t_140 = term;
    // The path is kept as is and becomes the first argument of the constructor.
    tmp_0_0 = path;
    t_140 = pp_pridenex_to_string_0_0.instance.invoke(
      context
    , t_140
    );
    if(t_140 == null) { context.popOnFailure(); return null; }
    tmp_0_2 = t_140;
    // The argument order is path first, then the printed text, so swapping them would change the
    // term's meaning.
    IStrategoTerm result = termFactory.makeAppl(Main._consTextFile_2, tmp_0_0, tmp_0_2);
    context.popOnSuccess();
    return result;
  }

}
